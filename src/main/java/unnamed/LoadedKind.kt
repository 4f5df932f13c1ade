/*
 * Where a loaded live TV playlist's programme guide comes from. None: the playlist has no guide.
 * Live: one XMLTV guide at an address, loaded whole for every channel. Guide: an Xtream server,
 * asked channel by channel through its client. GuideRef is the type LoadedContent keeps it under.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

sealed interface GuideRef

sealed class LoadedKind : GuideRef {
    data object None : LoadedKind()

    data class Live(val url: String) : LoadedKind() {
        /**
         * Fetches and reads the guide, then gives each entry of the content whose guide channel id
         * the guide knows that channel's programmes, keyed by entry id. A guide that cannot be
         * fetched or read gives an empty map.
         */
        suspend fun loadSchedules(content: LoadedContent): Map<String, List<EpgEntry>> = withContext(Dispatchers.IO) {
            val guide = try {
                XmltvParser.parse(PlaylistLoader.fetchBytes(url, LoginError.UNREACHABLE))
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                emptyMap()
            }
            val byChannel = guide.mapKeys { it.key.lowercase() }
            val result = HashMap<String, List<EpgEntry>>()
            for (entry in content.playlistEntries()) {
                val programmes = entry.epgId?.let { byChannel[it.lowercase()] } ?: continue
                result[entry.key] = programmes
            }
            result
        }
    }

    data class Guide(val client: EpgFetcher) : LoadedKind()
}
