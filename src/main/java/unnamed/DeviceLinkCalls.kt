/*
 * The backend calls of linking a debrid account with a device code, in suspend form: asking for a
 * code, and one poll of whether the user has approved it, over MediaApiClient's methods. Only
 * TorBox and Real-Debrid link this way; every service but TorBox takes Real-Debrid's paths.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A new device code for provider, with the page where the user approves it. */
suspend fun MediaApiClient.requestDeviceCode(provider: DebridProvider): DeviceAuthorization {
    val service = if (provider == DebridProvider.TORBOX) "torbox" else "realdebrid"
    return client.executeRequest(
        "POST",
        "/v1/debrid-accounts/$service/device",
        emptyList(),
        null,
        DeviceAuthorization.Companion.serializer(),
    ) as DeviceAuthorization
}

/** One poll of the device code for provider: whether the account is linked yet. */
suspend fun MediaApiClient.pollDeviceCode(provider: DebridProvider, deviceCode: String): PollState =
    suspendCoroutineUninterceptedOrReturn<Any?> {
        if (provider == DebridProvider.TORBOX) {
            pollTorBoxDevice(TorBoxDeviceAuthPollBody(deviceCode), ForeignContinuation.of(it))
        } else {
            pollRealDebridDevice(RealDebridPollRequest(deviceCode), ForeignContinuation.of(it))
        }
    } as PollState
