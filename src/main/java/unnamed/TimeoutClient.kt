/*
 * An HTTP client whose calls give up after the builder's timeout; the 18+ section probes its
 * sources with it.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request

class TimeoutClient(builder: TimeoutClientBuilder) : NetClient(builder.builder) {
    @JvmField
    val client: OkHttpClient = this

    /** True when a GET of url answers with a success status within the timeout. */
    fun answers(url: String): Boolean = try {
        client.newCall(Request.Builder().url(url).get().build()).execute().use { it.isSuccessful }
    } catch (e: Exception) {
        false
    }
}
