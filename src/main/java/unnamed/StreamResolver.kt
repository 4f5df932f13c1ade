/*
 * Holds a shared HTTP client and a set of two host names, and resolves stream requests in rounds.
 */
package unnamed

import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

object StreamResolver {
    @JvmField
    val httpClient: va3 = run {
        val builder = ua3()
        builder.a(15L, TimeUnit.SECONDS)
        builder.i = false
        va3(builder)
    }

    @JvmField
    val supportedHosts: Set<String> = setOf("api.real-debrid.com", "api.alldebrid.com")

    // Asks the provider again with everything resolved so far until it reports nothing pending.
    suspend fun resolveStreams(extract: (Any?) -> List<StreamRequest>?, provider: suspend (List<Any?>) -> Any?): Any? {
        val results = ArrayList<Any?>()
        // At most 16 rounds run. Each round sends every result so far and resolves new items one
        // at a time on is0.n; the error is thrown only if items are still pending after the 16th
        // round.
        repeat(16) {
            val response = provider(results.toList())
            val page = extract(response)
            if (page.isNullOrEmpty()) return response
            page.forEach { item -> results.add(withContext(is0.n) { item.resolve() }) }
        }
        error("The streaming service did not answer in time")
    }
}
