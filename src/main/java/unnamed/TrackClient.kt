/*
 * Where TrackInfoLoader gets track entries from.
 */
package unnamed

fun interface TrackClient {
    suspend fun fetch(request: FetchRequest): FetchResponse
}
