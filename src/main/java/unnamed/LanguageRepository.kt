/*
 * Loads the subtitle languages for an episode and publishes them, with a load status, as Compose
 * state. It also holds a playback speed. loadLanguages asks the API for a feed URL and downloads
 * the list on the IO dispatcher. It then has the API rank that list against a priority built from
 * the preferred language and the device locales. Only a successful run replaces the published
 * list.
 */
package unnamed

import android.content.SharedPreferences
import android.os.LocaleList
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToInt
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

class LanguageRepository(
    val api: MediaApiClient,
    val preferences: SharedPreferences,
) {
    /**
     * Kept private and read through getLanguages. Only a successful loadLanguages replaces the
     * whole list, and both early returns and failures leave the old list in place.
     */
    private val languages = mutableStateOf<List<String>>(emptyList())
    /**
     * Starts as LOADING. loadLanguages sets READY for id 0, for a missing URL and on success, and
     * sets FAILED on any other exception. TitlePlayback sets it back to LOADING as a title starts.
     */
    val loadState = mutableStateOf(LoadState.LOADING)
    val speed = SpeedState(initial = 0.0)
    /**
     * The 15-second timeout is set on the builder before the client is built from it.
     */
    @JvmField
    val httpClient: HttpClient = run {
        val builder = ClientBuilder()
        builder.setTimeout(15L, TimeUnit.SECONDS)
        HttpClient(builder)
    }
    val deferredValue = lazy(ValueFactories(14.toByte()))
    @JvmField
    val json: JsonConfig = deferredValue.value as JsonConfig
    @JvmField
    val subtitleCache = LinkedHashMap<String, Any?>()

    fun setSpeed(value: Double) {
        // Clamps to the range -5 to 5, then rounds to the nearest tenth. For example, 1.26 becomes
        // 12.6, then 13, then 1.3, and 7.0 is clamped to 5.0.
        val clamped = value.coerceIn(-5.0, 5.0)
        val rounded = (clamped * 10.0).roundToInt() / 10.0
        speed.update(rounded)
    }

    fun getLanguages(): List<String> {
        return this.languages.value
    }

    suspend fun loadLanguages(ref: EpisodeRef, title: String, preferredLanguage: String) {
        val id = ref.id
        // An id of 0 is treated as nothing to load: the status becomes READY and the list stays
        // unchanged.
        if (id == 0) {
            loadState.value = LoadState.READY
            return
        }
        try {
            val result = api.getSubtitleFeed(ref.kind, id, ref.season, ref.episode)
            val url = result.url
            // A feed with no URL also ends as READY and keeps the previous list.
            if (url == null) {
                loadState.value = LoadState.READY
                return
            }
            // The download runs on the IO dispatcher through BackgroundJob, which gets this
            // repository and the URL, and its result is the index's entries (SubtitleEntry).
            val fetched =
                withContext(
                    Dispatchers.IO,
                    BackgroundJob(this, url, null, 10.toByte()) as suspend CoroutineScope.() -> Any?,
                )
            val list = fetched as List<SubtitleEntry>
            val ranked: List<String> =
                if (list.isEmpty()) {
                    emptyList()
                } else {
                    val request = SubtitleRankRequest(list, getLanguagePriority(preferredLanguage), title)
                    (api.rankSubtitles(request) as SubtitleRanking).languages
                }
            languages.value = ranked
            loadState.value = LoadState.READY
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadState.value = LoadState.FAILED
        }
    }

    companion object {
        /** Every ISO language code with its name in English, in code order. */
        @JvmField
        val LANGUAGES: Map<String, String> =
            java.util.Locale.getISOLanguages().associateWith { java.util.Locale(it).getDisplayLanguage(java.util.Locale.ENGLISH) }

        /**
         * Maps three-letter ISO 639-2 codes to two-letter ISO 639-1 codes. Both the bibliographic
         * and terminology forms, such as cze and ces, map to the same code.
         */
        @JvmField
        val languageAliases: Map<String, String> =
            mapOf(
                Pair("ara", "ar"),
                Pair("bul", "bg"),
                Pair("cze", "cs"),
                Pair("ces", "cs"),
                Pair("dan", "da"),
                Pair("ger", "de"),
                Pair("deu", "de"),
                Pair("gre", "el"),
                Pair("ell", "el"),
                Pair("eng", "en"),
                Pair("spa", "es"),
                Pair("fin", "fi"),
                Pair("fre", "fr"),
                Pair("fra", "fr"),
                Pair("heb", "he"),
                Pair("hin", "hi"),
                Pair("hrv", "hr"),
                Pair("hun", "hu"),
                Pair("ind", "id"),
                Pair("ita", "it"),
                Pair("jpn", "ja"),
                Pair("kor", "ko"),
                Pair("dut", "nl"),
                Pair("nld", "nl"),
                Pair("nor", "no"),
                Pair("nob", "no"),
                Pair("pol", "pl"),
                Pair("por", "pt"),
                Pair("rum", "ro"),
                Pair("ron", "ro"),
                Pair("rus", "ru"),
                Pair("slo", "sk"),
                Pair("slk", "sk"),
                Pair("slv", "sl"),
                Pair("srp", "sr"),
                Pair("swe", "sv"),
                Pair("tha", "th"),
                Pair("tur", "tr"),
                Pair("ukr", "uk"),
                Pair("vie", "vi"),
                Pair("chi", "zh"),
                Pair("zho", "zh"),
            )

        /**
         * Returns the content only when the key exists and holds a JSON string. A missing key, a
         * number, a boolean, a JSON null, or a non-primitive element that makes jsonPrimitive
         * throw all give null.
         */
        @JvmStatic
        fun getStringValue(obj: JsonObject, key: String): String? {
            return try {
                val element = obj[key]
                if (element != null) {
                    val primitive = element.jsonPrimitive
                    if (primitive.isString) primitive.content else null
                } else null
            } catch (e: Throwable) {
                null
            }
        }

        @JvmStatic
        fun getStringValue(obj: JsonMap, key: String): String? = getStringValue(obj.toElement() as JsonObject, key)

        /**
         * Puts the preferred language first, then each device locale tag followed by its base
         * language. Duplicates are dropped with the first occurrence kept, and the result is
         * capped at 10. For example, preferred "en" with locales en-US and de-DE gives en, en-US,
         * de-DE, de.
         */
        fun getLanguagePriority(preferred: String): List<String> {
            val locales = LocaleList.getDefault()
            val size = locales.size()
            val localeTags = (0 until size).map { locales.get(it).toLanguageTag() }
            val requested = listOf(preferred)
            val expanded = ArrayList<String>()
            for (tag in localeTags) {
                // For a tag with no hyphen, such as "fr", the base equals the tag, and the
                // duplicate is removed later.
                val tagAndBase = arrayOf(tag, tag.substringBefore('-'))
                expanded.addAll(listOf(*tagAndBase))
            }
            val combined = requested + expanded
            return LinkedHashSet(combined).toList().take(10)
        }
    }
}
