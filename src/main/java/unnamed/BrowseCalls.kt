/*
 * The 18+ section's listings as the browse screens read them, over MediaApiClient's searches: a
 * page of scenes (by text, by performer or by studio), the performers and the studios matching a
 * text, and one scene, performer or studio looked up by id.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun MediaApiClient.scenePage(query: String?, performerId: String?, studioId: String?, page: Int): ScenesPage =
    suspendCoroutineUninterceptedOrReturn<Any?> {
        MediaApiClient.`searchScenes$default`(this, query, performerId, studioId, page, ForeignContinuation.of(it), 0)
    } as ScenesPage

suspend fun MediaApiClient.studioPage(query: String?): StudiosPage =
    suspendCoroutineUninterceptedOrReturn<Any?> { MediaApiClient.`searchStudios$default`(this, query, ForeignContinuation.of(it), 0) } as StudiosPage

/** The performers whose name matches query (all of them for null), as the search gives them. */
suspend fun MediaApiClient.findPerformers(query: String?): List<PerformerItem> =
    (suspendCoroutineUninterceptedOrReturn<Any?> { MediaApiClient.`searchPerformers$default`(this, query, ForeignContinuation.of(it), 0) } as PerformersPage)
        .items.map { it.toPerformer() }

/** The performer with id, or null when the search does not give it. */
suspend fun MediaApiClient.performer(id: String): PerformerItem? = findPerformers(null).firstOrNull { it.key == id }

/** The studio with id, or null when the search does not give it. */
suspend fun MediaApiClient.studio(id: String): SceneSource? = studioPage(null).items.firstOrNull { it.id == id }

/** The record of the scene with id, or null when no page of the listing has it. */
suspend fun MediaApiClient.scene(id: String): SceneDetail? {
    var page = 1
    while (true) {
        val result = scenePage(null, null, null, page)
        result.items.firstOrNull { it.id == id }?.let { return SceneDetail.of(it) }
        if (!result.hasMore) return null
        page++
    }
}

/** The home feed: the newest scenes (the first three featured), the performers and the studios. */
suspend fun MediaApiClient.homeFeed(): SectionBundle {
    val scenes = scenePage(null, null, null, 1).items
    return SectionBundle(scenes.take(3), scenes, findPerformers(null), studioPage(null).studios)
}
