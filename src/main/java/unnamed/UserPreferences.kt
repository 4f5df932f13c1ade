/*
 * The signed-in user's preferences as the backend stores them, each null while it was never set:
 * the resolution cap, the order of the streaming services, the preferred audio and subtitle
 * language and the further ones in order, the source add-on's link and whether titles are matched
 * with AI.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UserPreferences(
    @JvmField val maxResolution: Resolution? = null,
    @JvmField val serviceOrder: List<DebridProvider>? = null,
    @JvmField val audioLanguage: String? = null,
    @JvmField val subtitleLanguage: String? = null,
    @JvmField val audioLanguages: List<String>? = null,
    @JvmField val subtitleLanguages: List<String>? = null,
    @JvmField val sourcesAddonUrl: String? = null,
    @JvmField val aiMatching: Boolean? = null,
)
