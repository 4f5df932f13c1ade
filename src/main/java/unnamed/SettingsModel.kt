/*
 * The settings screen's model: the account's preferences as the backend keeps them
 * (/v1/me/preferences), read when the screen opens and changed one part at a time with an
 * UpdatePreferencesBody, to which the backend answers with the whole new set. What the app itself
 * follows goes along: the resolution cap that the source lookups read, and the source add-on.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsModel(
    private val api: MediaApiClient,
    private val services: StreamingServices,
    private val sources: SourceStore,
    scope: CoroutineScope2,
) {
    private val scope = CoroutineScope(scope.coroutineContext)

    /** The preferences as the backend last answered; null until they are read. */
    @JvmField
    val preferences: MutableState<UserPreferences?> = ClampUtils.mutableStateOf(null)

    /** Why the last read or change failed; null when it went through. */
    @JvmField
    val error: MutableState<String?> = ClampUtils.mutableStateOf(null)

    /** Reads the preferences from the backend. */
    fun load() = send {
        api.client.executeRequest("GET", "/v1/me/preferences", emptyList<KeyValue>(), null, UserPreferences.serializer())
    }

    /** Sends update, the parts of the preferences it holds; the screen shows the answer. */
    fun update(update: UpdatePreferencesBody) = send { api.updatePreferences(update) }

    fun setResolution(resolution: Resolution) = update(UpdatePreferencesBody(1, resolution, null, null, null, null, null, null, null))

    /**
     * The preferred audio and subtitle language (blank clears one) and the further ones, in order,
     * given as comma-separated lists.
     */
    fun setLanguages(audio: String, subtitles: String, moreAudio: String, moreSubtitles: String) =
        update(UpdatePreferencesBody(60, null, null, language(audio), language(subtitles), languages(moreAudio), languages(moreSubtitles), null, null))

    fun setAiMatching(on: Boolean) = update(UpdatePreferencesBody(null, null, OptionalValue.Present(on), 66))

    /** Removes the source add-on from the account. */
    fun removeAddon() = update(addonUpdate(null))

    private fun send(request: suspend () -> UserPreferences) {
        scope.launch {
            try {
                val answer = request()
                preferences.value = answer
                UserSettings.resolutionOverride.set(answer.maxResolution)
                sources.link.value = answer.sourcesAddonUrl
                services.hasSource.value = answer.sourcesAddonUrl != null
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            }
        }
    }

    companion object {
        /** The change that makes link the account's source add-on, or removes it for null. */
        @JvmStatic
        fun addonUpdate(link: String?) = UpdatePreferencesBody(null, OptionalValue.Present(link), null, 130)

        private fun language(code: String) = OptionalValue.Present(code.trim().ifEmpty { null })

        private fun languages(codes: String) = codes.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    }
}
