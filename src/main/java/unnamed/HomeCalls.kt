/*
 * The backend calls of the home page and the category page, as Kotlin callers make them: the
 * shelves of a filter, Continue watching, the picks for tonight and one page of a shelf.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun MediaApiClient.getShelves(filter: ShelfFilter?): HomeShelves =
    suspendCoroutineUninterceptedOrReturn<Any?> { getHomeShelves(filter, ForeignContinuation.of(it)) } as HomeShelves

/** The titles the user is part way through, newest first, without the ones they hid. */
suspend fun MediaApiClient.getContinueWatching(): List<UpcomingItem> =
    client.executeRequest("GET", "/v1/home/continue", emptyList(), null, ListSerializer(UpcomingItem.serializer()))

suspend fun MediaApiClient.getTonight(): TonightHolder =
    client.executeRequest("GET", "/v1/home/tonight", emptyList(), null, TonightHolder.serializer())

/** Page page (from 1) of the titles of the shelf with the section key. */
suspend fun MediaApiClient.getShelfPage(section: String, page: Int): BrowseResponse =
    client.executeRequest("GET", "/v1/home/shelves/$section", listOf(KeyValue("page", page.toString())), null, BrowseResponse.serializer())
