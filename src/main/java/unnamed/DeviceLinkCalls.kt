/*
 * The backend calls of device-code linking in suspend form, over MediaApiClient's methods: one
 * poll of whether the user has approved a TorBox or Real-Debrid code, and one poll of a TV
 * sign-in. The calls that ask for a code go through transport, the client under the name the
 * linking routines use, which takes its query parameters as a map.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer

val MediaApiClient.transport: ApiClient
    get() = client

/** A call whose answer deserializer reads as the expected type T. */
suspend fun <T> ApiClient.request(
    method: String,
    path: String,
    query: Map<String, String>,
    body: JsonBody<*>?,
    deserializer: KSerializer<*>?,
): T {
    @Suppress("UNCHECKED_CAST")
    return executeRequest(method, path, query.map { KeyValue(it.key, it.value) }, body, deserializer as KSerializer<T>?)
}

suspend fun MediaApiClient.pollTorboxDevice(request: TorBoxDeviceAuthPollBody): PollState =
    suspendCoroutineUninterceptedOrReturn<Any?> { pollTorBoxDevice(request, ForeignContinuation.of(it)) } as PollState

suspend fun MediaApiClient.pollRealDebridDevice(request: RealDebridPollRequest): PollState =
    suspendCoroutineUninterceptedOrReturn<Any?> { pollRealDebridDevice(request, ForeignContinuation.of(it)) } as PollState

suspend fun MediaApiClient.pollTvAuth(request: TvPollRequest): TvSignInPoll =
    suspendCoroutineUninterceptedOrReturn<Any?> { pollTvSignIn(request, ForeignContinuation.of(it)) } as TvSignInPoll
