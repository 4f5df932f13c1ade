/*
 * Where a loaded live TV playlist's programme guide comes from. None: the playlist has no guide.
 * Live: one XMLTV guide at an address, loaded whole for every channel (backgroundLoad). Guide: an
 * Xtream server, asked channel by channel for the channels shown (buildSchedules, SuspendTask
 * job 17). GuideRef is the type LoadedContent keeps it under.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

sealed interface GuideRef

sealed class LoadedKind : GuideRef {
    data object None : LoadedKind()

    data class Live(val url: String) : LoadedKind() {
        /** The guide's address, under the name the guide loader reads. */
        val id: String get() = url
    }

    data class Guide(val credentials: PageSource) : LoadedKind()
}

/**
 * Fetches and reads the XMLTV guide at url, then gives each entry whose guide channel id the guide
 * knows that channel's programmes, keyed by entry id. A guide that cannot be fetched or read gives
 * an empty map. It blocks; the guide loader runs it on the IO dispatcher.
 */
fun PlaylistRepository.backgroundLoad(url: String, entries: List<*>): Map<String, List<EpgEntry>> {
    val guide = try {
        XmltvParser.parse(PlaylistLoader.fetchBytes(url, LoginError.UNREACHABLE))
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        emptyMap()
    }
    val byChannel = guide.mapKeys { it.key.lowercase() }
    val result = HashMap<String, List<EpgEntry>>()
    for (entry in entries) {
        entry as PlaylistEntry
        val programmes = entry.epgId?.let { byChannel[it.lowercase()] } ?: continue
        result[entry.key] = programmes
    }
    return result
}

/**
 * The programmes of the channels of list from the Xtream server of source, one short-guide request
 * a channel (SuspendTask job 17), keyed by channel id; a channel without programmes is left out.
 */
@Suppress("UnusedReceiverParameter")
suspend fun PlaylistRepository.buildSchedules(list: ArrayList<Channel>, source: PageSource): Map<String, List<EpgEntry>> {
    val fetched = suspendCoroutineUninterceptedOrReturn<Any?> {
        ScopeCalls.coroutineScope(SuspendTask(list, PlaylistLoader, source, null, 17.toByte()), ForeignContinuation.of(it))
    } as List<*>
    @Suppress("UNCHECKED_CAST")
    return fetched.associate { (it as ValuePair).first as String to it.second as List<EpgEntry> }
}
