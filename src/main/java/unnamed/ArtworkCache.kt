/*
 * Fetches the artwork of downloaded titles ahead of time, so posters and stills are in the image
 * loader's disk cache when the device is offline. Blocks; call it off the main thread.
 */
package unnamed

import app.watchout.WatchoutApplication

object ArtworkCache {
    @JvmStatic
    fun prefetch(app: WatchoutApplication, urls: List<String>) {
        val loader = app.newImageLoader(app)
        for (url in urls) {
            // An image that cannot be fetched now is fetched again when it is first shown.
            runCatching { loader.load(url) }
        }
    }
}
