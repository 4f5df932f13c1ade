/*
 * Holds the 18+ settings screen state in Compose state and syncs it with the server. Each settings
 * PATCH feeds its returned DTO into refreshSaved, which records it for isAdultUnlocked and then
 * loads the saved source lists, or resets them when unverified. toggleSource edits the lists
 * locally first and hands the pre-edit snapshot to a background SourceToggleJob.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class AdultSettingsViewModel(
    val api: AdultApi,
    private val settingsApi: ApiClient,
    val messenger: UiNotifier,
    private val dispatcher: Clamp,
    scope: AppScope,
) {
    @JvmField
    val scope: CoroutineScope = scope
    val saveState = mutableStateOf<AdultSettingsDto?>(null)
    private val settingsState = mutableStateOf(DEFAULT_SETTINGS)
    @JvmField
    val isSaving = mutableStateOf(false)

    /** The add-on the saved settings name, or null when none is installed. */
    @JvmField
    val addon: State<AddonInfo?> = derivedStateOf { saveState.value?.addonUrl?.let { AddonInfo(it) } }

    /**
     * True only when refreshSaved has recorded a DTO whose enabled flag is not false and whose
     * verified flag is true.
     */
    val isAdultUnlocked: Boolean
        get() = saveState.value != null &&
                saveState.value?.enabled != false &&
                saveState.value?.verified == true

    @get:JvmName("getSettings")
    val getSettings: ConstantsHolder
        get() = settingsState.value

    fun hasSource(sourceUrl: String): Boolean =
        getSettings.savedSources.any { it.source.sourceUrl == sourceUrl }

    fun hasRecommendedSource(sourceUrl: String): Boolean =
        getSettings.recommendedSources.any { it.source.sourceUrl == sourceUrl }

    /**
     * Any failure yields null, not an empty list.
     */
    suspend fun fetchRecommendedSources() = runCatching {
        api.client.request(
            "GET",
            "/v1/adult/sources/recommended",
            emptyList(),
            null,
            RecommendedSourcesDto.serializer(),
        ).sources
    }.getOrNull()

    suspend fun refreshSaved(settings: AdultSettingsDto) {
        // Recorded before the verified check, so isAdultUnlocked follows the new DTO even when the
        // lists are reset; a failed fetch below also falls back to the defaults.
        saveState.value = settings
        if (!settings.verified) {
            setSettings(DEFAULT_SETTINGS)
            return
        }
        val saved = runCatching {
            api.client.request("GET", "/v1/adult/saved", emptyList(), null, ConstantsHolder.serializer())
        }.getOrDefault(DEFAULT_SETTINGS)
        setSettings(saved)
    }

    suspend fun fetchSceneSources(sceneId: String): List<SceneItem>? {
        val sources = mutableListOf<SceneItem>()
        var attempt = 0
        // At most MAX_RETRIES (4) rounds, each sending every source collected so far; if every
        // status is 0, the loop ends with an empty list, not null.
        while (attempt < MAX_RETRIES) {
            val response = api.client.request(
                "POST",
                "/v1/adult/scenes/$sceneId/sources",
                emptyList(),
                JsonBody(SceneRequest.serializer(), SceneRequest(sources.toList())),
                AdultSources.Companion.serializer(),
            )
            when (response.status.ordinal) {
                0 -> {
                    // The server wants more input: probe, collect the results and ask again
                    sources.addAll(coroutineScope(SourceProbe(response, this, 4)))
                    attempt++
                }
                @Suppress("UNCHECKED_CAST")
                1 -> return response.sources as List<SceneItem>
                2 -> {
                    // Null here, unlike the empty list of an exhausted loop, marks the saving
                    // case.
                    setSaving(true)
                    return null
                }
                3 -> throw IllegalStateException("Your 18+ source did not answer")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return emptyList()
    }

    fun setSettings(value: ConstantsHolder) {
        settingsState.value = value
    }

    fun setSaving(value: Boolean) {
        isSaving.value = value
    }

    fun getSourceRank(sourceUrl: String): Int? {
        val source = getSettings.allSources.find { it.source.sourceUrl == sourceUrl }
        // A rank of 0 or below counts as none: rank 0 gives null, rank 3 gives 3.
        return source?.rank?.takeIf { it > 0 }
    }

    fun toggleSource(sceneItem: SceneItem, enabled: Boolean) {
        val current = getSettings
        val sourceUrl = sceneItem.sourceUrl
        // Both flags read the lists before setSettings replaces them. For example, with enabled
        // true and the URL not yet saved, included is true, so the entry goes first in
        // savedSources; if the URL is already saved, every entry with that URL is dropped.
        val included = if (enabled) !hasSource(sourceUrl) else !hasRecommendedSource(sourceUrl)
        val entry = SourceEntry(
            sceneItem,
            if (enabled) included else hasSource(sourceUrl),
            if (enabled) hasRecommendedSource(sourceUrl) else included,
        )

        // Update the affected list right away; the request runs in the background
        setSettings(
            if (enabled) {
                current.copy(savedSources = filterSources(included, entry, sceneItem, current.savedSources))
            } else {
                current.copy(recommendedSources = filterSources(included, entry, sceneItem, current.recommendedSources))
            }
        )

        // current is the snapshot from before the local edit.
        scope.launch(block = SourceToggleJob(this, sceneItem, enabled, included, current))
    }

    suspend fun saveSettings(): Boolean {
        try {
            // Uses settingsApi rather than api.client and sends a default SettingsSaveRequest; any
            // exception shows a message and returns false.
            val settings = settingsApi.request(
                "PATCH",
                "/v1/adult/settings",
                emptyList(),
                JsonBody(SettingsSaveRequest.serializer(), SettingsSaveRequest()),
                AdultSettingsDto.serializer(),
            )
            refreshSaved(settings)
        } catch (e: Exception) {
            messenger.show("Could not save. Try again.")
            return false
        }
        return true
    }

    suspend fun updateSettings(enabled: Boolean? = null, addonUrl: String? = null): Boolean {
        try {
            val settings = api.client.request(
                "PATCH",
                "/v1/adult/settings",
                emptyList(),
                JsonBody(SettingsUpdate.serializer(), SettingsUpdate(enabled, addonUrl)),
                AdultSettingsDto.serializer(),
            )
            refreshSaved(settings)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The message blames the link only when addonUrl was given; exceptions from
            // refreshSaved land here too.
            val message = if (addonUrl != null) "That doesn’t look like an add-on link" else "Could not save. Try again."
            messenger.show(message)
            return false
        }
        return true
    }

    companion object {
        const val MAX_RETRIES = 4
        const val STABILITY = 8

        /** The change bits a section is composed with when its arguments are not known to be stable. */
        const val DEFAULT_FLAGS = 0
        val DEFAULT_SETTINGS = ConstantsHolder(emptyList(), emptyList(), emptyList())
        val DEFAULT_LIMIT_SECONDS = 20L
        /**
         * Shared client whose timeout is set to DEFAULT_LIMIT_SECONDS, 20 seconds.
         */
        @JvmField
        val httpClient = TimeoutClient(
            TimeoutClientBuilder().also { it.timeout(DEFAULT_LIMIT_SECONDS, TimeUnit.SECONDS) }
        )
        val defaultSettings = lazy(LazyFactory(8))

        /** The JSON reader of the add-on manifests and catalogs that the 18+ sources answer with. */
        @JvmField
        val json = JsonConfig(kotlinx.serialization.json.Json { ignoreUnknownKeys = true })

        /** The marker compiled loops read before each item; it carries no state. */
        @JvmField
        val marker = 0

        // Adds the entry in front when it is now included, otherwise drops every entry for that source
        fun filterSources(
            include: Boolean,
            entry: SourceEntry,
            sceneItem: SceneItem,
            sources: List<SourceEntry>,
        ): List<SourceEntry> {
            // For example, include false with URL A and sources [A, B, A] gives [B]; include true
            // with [B] gives [entry, B].
            if (include) {
                return listOf(entry) + sources
            }
            return sources.filter { it.source.sourceUrl != sceneItem.sourceUrl }
        }
    }
}
