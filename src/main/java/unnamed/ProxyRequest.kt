/*
 * An HTTP request to forward for a streaming service: the address, the headers (JSON values, of
 * which only scalars are sent), the key of the site it is for, the method and an optional body.
 * Only https addresses of StreamResolver.supportedHosts are forwarded; see BackgroundJob kind 19.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ProxyRequest(
    @JvmField val url: String,
    @JvmField val headers: JsonMap,
    @JvmField val siteKey: String,
    @JvmField val method: RequestMethod,
    @JvmField val body: String?,
) : StreamRequest {
    /** Sends the request and gives its ProxyResult; status 0 when it was refused or failed. */
    override suspend fun resolve(): Any? = coroutineScope {
        val job = BackgroundJob(this@ProxyRequest, null, 19.toByte())
        (job.create(null, ScopeView.of(this)) as BackgroundJob).invokeSuspend(Unit)
    }

    override fun toString(): String = "ProxyRequest(url=$url, siteKey=$siteKey, method=$method)"
}
