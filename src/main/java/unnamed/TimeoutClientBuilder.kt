/*
 * Builds a TimeoutClient: an OkHttp client builder whose call timeout is set through timeout.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class TimeoutClientBuilder {
    @JvmField
    val builder: OkHttpClient.Builder = OkHttpClient.Builder()

    /** Limits a whole call, connecting and reading included, to amount of unit. */
    fun timeout(amount: Long, unit: TimeUnit): TimeoutClientBuilder {
        builder.callTimeout(amount, unit)
        builder.connectTimeout(amount, unit)
        builder.readTimeout(amount, unit)
        return this
    }
}
