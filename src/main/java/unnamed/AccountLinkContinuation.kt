/*
 * Runs the suspend routines behind account linking: a debounced URL lookup, a mutex-guarded
 * mutation that interrupts the one before it, a cache-first response loader, and two device-code
 * polling loops for debrid providers and TV sign-in. State lives in caller-owned holders
 * (Mergeable, LinkState, view-model fields) that these methods write before suspending, so
 * observers see progress such as the loading flag or pending code. The polling loops run until
 * success, expiry or cancellation. They rethrow CancellationException so cancelling the caller's
 * coroutine still ends them.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import okhttp3.Response as FetchResponse

class AccountLinkContinuation {

    // Debounced lookup: queries shorter than two characters clear the result.
    suspend fun resolveUrl(
        store: FolderStore,
        input: Mergeable<String>,
        result: Mergeable<ResolvedUrl?>,
        loading: Mergeable<Boolean>,
    ) {
        // Trimming comes before the length check, so " a " becomes "a", has length 1, and clears
        // the result without touching the loading flag.
        val trimmed = input.value.trim()
        if (trimmed.length < 2) {
            result.value = null
            return
        }
        loading.value = true
        try {
            // delay is cancellable, so cancelling this coroutine during the 250 ms wait skips the
            // store lookup.
            delay(250)
            result.value = store.resolve(trimmed)
        } finally {
            loading.value = false
        }
    }

    // Interrupts the running mutation, then runs the block while holding the mutex.
    suspend fun guardMutation(
        scope: CoroutineScope,
        guard: MutationGuard,
        block: suspend () -> Any?,
    ): Any? {
        // The scope's context must contain a Job, or the !! throws.
        val job = scope.coroutineContext[Job]!!
        val token = MutationToken(job)
        while (true) {
            val prev = guard.current.get()
            if (prev != null && compareValues(MutationPriority.Default, MutationPriority.Default) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The compare-and-set retries until this token replaces whatever was current, so a
            // caller that loses a race rereads and tries again.
            if (guard.current.compareAndSet(prev, token)) {
                // The displaced holder is cancelled with MutationInterruptedException, and this
                // block still waits for the mutex until that holder leaves withLock.
                prev?.job?.cancel(MutationInterruptedException("Mutation interrupted", 1))
                break
            }
        }
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                // Current is cleared only while it still holds this token, so a newer caller's
                // token is left in place.
                while (!guard.current.compareAndSet(token, null)) {
                    if (guard.current.get() != token) break
                }
            }
        }
    }

    // Stores the response in the cache and serves it from there, or from the body if caching failed.
    suspend fun loadLinkState(
        response: FetchResponse,
        snapshot: LinkState<CacheSnapshot?>,
        service: LinkService,
        cachedResponse: LinkState<FetchResponse?>,
    ): FetchResult? {
        val origin = DataOrigin.NETWORK
        // writeToCache gets the previous snapshot and cached response, and a null result means
        // nothing was cached.
        snapshot.value = service.writeToCache(snapshot.value, cachedResponse.value, response)
        LinkService.releaseResponse(response)
        if (snapshot.value != null) {
            cachedResponse.value = service.toCachedResponse(snapshot.value!!)
            val source = service.toSource(snapshot.value!!)
            // In the cached path, the MIME type comes from the cached response's headers rather
            // than the live response.
            return FetchResult(
                source,
                LinkService.mimeTypeOf(service.url, cachedResponse.value?.headers?.contentType()),
                origin,
            )
        }
        val body = response.body ?: error("body == null")
        val buffer = readBody(body)
        // An empty body yields null instead of an empty result.
        if (buffer.size > 0L) {
            return FetchResult(
                BufferSource(buffer, service.fileSystem(), null),
                LinkService.mimeTypeOf(service.url, response.headers.contentType()),
                origin,
            )
        }
        return null
    }

    suspend fun pollDebrid(
        provider: DebridProvider,
        vm: DebridKeyViewModel,
        state: VerifyStep,
    ) {
        val api = vm.preferences
        try {
            // Any provider other than TORBOX uses the realdebrid endpoint.
            val r: DeviceAuthorization = if (provider == DebridProvider.TORBOX) {
                api.transport.request(
                    "POST",
                    "/v1/debrid-accounts/torbox/device",
                    emptyMap(),
                    null,
                    DeviceAuthorization.Companion.serializer(),
                )
            } else {
                api.transport.request(
                    "POST",
                    "/v1/debrid-accounts/realdebrid/device",
                    emptyMap(),
                    null,
                    DeviceAuthorization.Companion.serializer(),
                )
            }
            vm.pending.value = r
            if (state.showLink) {
                // The complete verification URL is preferred, falling back to the plain one.
                vm.verifiedAccount.value = r.verificationUrlComplete ?: r.verificationUrl
            }
            // An unparseable expiresAt gives null, so polling never stops on time alone.
            val expiry = runCatching { Instant.parse(r.expiresAt) }.getOrNull()
            while (true) {
                // The interval is floored at two seconds: 0 or 1 gives 2000 ms and 5 gives 5000
                // ms.
                val interval = maxOf(2, r.intervalSeconds) * 1000L
                delay(interval)
                if (expiry != null && expiry.isBefore(Instant.now())) {
                    vm.isVerifying.value = true
                    return
                }
                val result = if (provider == DebridProvider.TORBOX) {
                    api.pollTorboxDevice(TorBoxDeviceAuthPollBody(r.deviceCode))
                } else {
                    api.pollRealDebridDevice(RealDebridPollRequest(r.deviceCode))
                }
                // Any status other than LINKED keeps polling, and onLinked runs only after this
                // break.
                if (result.status == LinkStatus.LINKED) {
                    val accounts = vm.accounts
                    accounts.linked.value = accounts.current() + provider
                    accounts.save()
                    break
                }
            }
            vm.onConnected(provider)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not shown as an error.
            throw e
        } catch (e: Exception) {
            vm.showError(e.message)
        }
    }

    // Requests a TV sign-in code and polls until approval; expiry or failure starts a new request.
    suspend fun pollTvAuth(
        api: MediaApiClient,
        auth: AuthClient,
        status: Mergeable<TvAuthResponse?>,
        error: Mergeable<String?>,
    ) {
        // Each pass of the outer loop requests a fresh code, which is how expiry or failure
        // restarts the flow.
        while (true) {
            try {
                val response: TvAuthResponse = api.transport.request(
                    "POST",
                    "/v1/auth/tv",
                    emptyMap(),
                    null,
                    TvAuthResponse.serializer(),
                )
                status.value = response
                error.value = null
                val expiresAt = runCatching { Instant.parse(response.expiresAt) }.getOrNull()
                while (true) {
                    // Expiry is checked before waiting, and !isBefore also ends the loop at the
                    // exact expiry instant.
                    if (expiresAt != null && !Instant.now().isBefore(expiresAt)) {
                        break
                    }
                    // Unlike the debrid loop, the interval has no floor.
                    delay(response.interval * 1000L)
                    val result = api.pollTvAuth(TvPollRequest(response.deviceCode))
                    if (result.status == PollStatus.EXPIRED) {
                        break
                    }
                    val token = result.tokenHash
                    // APPROVED without a token keeps polling.
                    if (result.status == PollStatus.APPROVED && token != null) {
                        auth.completeSignIn(token)
                        return
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.describe(e).takeIf { e !is CancellationMarker } ?: e.message
                // After a failure the loop waits five seconds before requesting a new code.
                delay(5000)
            }
        }
    }
}
