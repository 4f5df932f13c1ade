/*
 * Fetches stream sources for one title and parses individual stream objects. fetchSources sends a
 * GET to /v1/sources/feeds with category, tmdbId and optional season and episode, which returns a
 * url plus primary and fallback host lists. It then passes one host list at a time to fetchAddons,
 * which runs a RankSourcesCoroutine and reads its FeedsResult from a shared deferred slot, with
 * onProgress notified throughout. parseStream and getStringField turn one stream object into a
 * StreamInfo, turning missing, malformed or failing fields into null instead of throwing.
 */
package unnamed

import java.util.concurrent.TimeUnit

object StreamFeeds {
    @JvmField
    val httpClient = va3(ua3().apply { a(20, TimeUnit.SECONDS) })
    @JvmField
    val jsonParser = mn1.b(w34(25.toByte()))
    @JvmField
    var logger: bm1<*> = ok4(5.toByte())
    /**
     * Matches a run of exactly 40 hexadecimal characters of either case, the form parseStream
     * looks for inside a stream url.
     */
    @JvmField
    val infoHashPattern = sw3("[a-fA-F0-9]{40}")

    @JvmStatic
    suspend fun fetchFeeds(
        feedConfigs: FeedRequest,
        apiClient: MediaApiClient
    ): Any {
        return fetchSources(feedConfigs, apiClient, w34(26.toByte()))
    }

    suspend fun fetchSources(
        feedConfigs: FeedRequest,
        apiClient: MediaApiClient,
        onProgress: dm1<FeedsProgress, *>
    ): FeedsResult {
        val response = apiClient.requester.executeRequest(
            "GET",
            "/v1/sources/feeds",
            ed0.F(
                hf3("category", feedConfigs.category.apiValue),
                hf3("tmdbId", feedConfigs.tmdbId.toString()),
                hf3("season", feedConfigs.season?.toString()),
                hf3("episode", feedConfigs.episode?.toString())
            ),
            null,
            FeedsResponse.serializer()
        )

        val initialUrl = response.url
        // With no url or no primary host there is nothing to query, but progress is still reported
        // once with counts 0 and 0 so the callback receives the result.
        if (initialUrl == null || response.primary.isEmpty()) {
            val result = FeedsResult(initialUrl)
            onProgress.b(FeedsProgress(0, 0, result))
            return result
        }
        val primaryResult = fetchAddons(feedConfigs, apiClient, initialUrl, response.primary, onProgress)
        // The fallback list is only tried when the primary one yields nothing
        return if (primaryResult.sources.isEmpty() && response.fallback.isNotEmpty()) {
            fetchAddons(feedConfigs, apiClient, initialUrl, response.fallback, onProgress)
        } else {
            primaryResult
        }
    }

    suspend fun fetchAddons(
        feedConfigs: FeedRequest,
        apiClient: MediaApiClient,
        initialUrl: String,
        addonHosts: List<String>,
        onProgress: dm1<FeedsProgress, *>
    ): FeedsResult {
        val size = addonHosts.size
        val deferred = gw3<FeedsResult?>()
        val collectorContinuation = RankSourcesCoroutine(
            size,
            addonHosts,
            ArrayList(),
            apiClient,
            feedConfigs,
            initialUrl,
            deferred,
            { progress -> onProgress.b(progress) }
        )

        // After j4.m is called with the continuation, the result is read from deferred.i; a null
        // there gives a FeedsResult built from initialUrl alone.
        j4.m(collectorContinuation)
        return deferred.i ?: FeedsResult(initialUrl)
    }

    @JvmStatic
    fun parseStream(stream: v92): StreamInfo {
        // Keeps the part of the url that starts at the info hash
        val urlFromHash = stream.getStringField("url", 100000)?.let { url ->
            sw3.a(infoHashPattern, url)
                ?.let { ep4.S0(2000, url.substring(it.b().i)) }
        }

        val behaviorHints = runCatching {
            stream["behaviorHints"]?.let { e92.e(it) }
        }.getOrNull()

        // Only an integral value inside the Int range survives, and negatives are dropped further
        // down: 3000000000 and -1 both end up as a null fileIdx, as do a b92 from e92.g and any
        // other failure.
        val fileIdx = runCatching {
            stream["fileIdx"]
                ?.let { element ->
                    val primitive = e92.f(element)
                    try {
                        e92.g(primitive)
                    } catch (e: b92) {
                        null
                    }
                }
                ?.takeIf { it >= Int.MIN_VALUE && it <= Int.MAX_VALUE }
                ?.toInt()
        }.getOrNull()

        return StreamInfo(
            stream.getStringField("name", 500),
            stream.getStringField("title", 2000),
            stream.getStringField("description", 2000),
            stream.getStringField("infoHash", 64),
            fileIdx?.takeIf { it >= 0 },
            urlFromHash,
            behaviorHints?.let {
                StreamHints(
                    it.getStringField("bingeGroup", 500),
                    it.getStringField("filename", 500)
                )
            }
        )
    }

    @JvmStatic
    fun v92.getStringField(key: String, maxLength: Int): String? {
        // A missing key, a primitive whose b() check fails, a null a() value or any thrown
        // exception all yield null; otherwise the value goes with maxLength to ep4.S0.
        return runCatching {
            this[key]?.let { element ->
                e92.f(element).takeIf { it.b() }?.let { value ->
                    value.a()?.let { ep4.S0(maxLength, it) }
                }
            }
        }.getOrNull()
    }
}
