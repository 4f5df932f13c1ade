/*
 * The 18+ section's listings as the browse screens read them: a page of scenes (by text, by
 * performer or by studio), the performers and the studios matching a text, and one scene,
 * performer or studio looked up by id in its listing, page by page.
 */
package unnamed

import kotlinx.serialization.Serializable

/** A page of performers as the listing gives it. */
@Serializable
private class PerformerPage(
    val page: Int = 1,
    val items: List<SceneSource> = emptyList(),
    val hasMore: Boolean = false,
)

suspend fun MediaApiClient.scenePage(query: String?, performerId: String?, studioId: String?, page: Int): Page =
    client.request(
        "GET",
        "/v1/adult/scenes",
        listOf(
            KeyValue("q", query), KeyValue("performerId", performerId), KeyValue("studioId", studioId),
            KeyValue("page", page.toString()),
        ),
        null,
        Page.serializer(),
    )

private suspend fun MediaApiClient.performerPage(query: String?, page: Int): PerformerPage =
    client.request(
        "GET", "/v1/adult/performers", listOf(KeyValue("q", query), KeyValue("page", page.toString())), null,
        PerformerPage.serializer(),
    )

suspend fun MediaApiClient.studioPage(query: String?, page: Int): StudioPage =
    client.request(
        "GET", "/v1/adult/studios", listOf(KeyValue("q", query), KeyValue("page", page.toString())), null,
        StudioPage.serializer(),
    )

/** The first page of performers whose name matches query (all of them for null). */
suspend fun MediaApiClient.findPerformers(query: String?): List<PerformerItem> =
    performerPage(query, 1).items.map { it.toPerformer() }

/** The performer with id, or null when no page of the listing has it. */
suspend fun MediaApiClient.performer(id: String): PerformerItem? {
    var page = 1
    while (true) {
        val result = performerPage(null, page)
        result.items.firstOrNull { it.id == id }?.let { return it.toPerformer() }
        if (!result.hasMore) return null
        page++
    }
}

/** The studio with id, or null when no page of the listing has it. */
suspend fun MediaApiClient.studio(id: String): SceneSource? {
    var page = 1
    while (true) {
        val result = studioPage(null, page)
        result.items.firstOrNull { it.id == id }?.let { return it }
        if (!result.hasMore) return null
        page++
    }
}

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
    return SectionBundle(scenes, scenes, findPerformers(null), studioPage(null, 1).studios)
}
