/*
 * The job that runs while a VerifyStep is current: it links provider with a device code. It asks
 * the backend for a code and shows it (viewModel.pending), opens the approval page when the step
 * says so (viewModel.verifiedAccount, the link to open), then polls at the code's interval until
 * the service reports the account linked. The linked service is added to the account list, the
 * order saved, and the flow goes on through onConnected. A code that expires sets
 * viewModel.isVerifying, the expired flag that setState clears, and ends the job; any other
 * failure becomes the view model's error message. Cancelling the job (each setState does) stops
 * the polling.
 */
package unnamed

import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class VerifyJob(
    @JvmField val provider: DebridProvider,
    @JvmField val viewModel: DebridKeyViewModel,
    @JvmField val step: VerifyStep,
    completion: Continuation?,
) : BinaryOperation {

    /** Runs the linking in the coroutine that second completes; first is that coroutine's scope. */
    override fun apply(first: Any?, second: Any?): Any? =
        suspend { link() }.startCoroutineUninterceptedOrReturn(second as Continuation)

    private suspend fun link() {
        val api = viewModel.preferences
        try {
            val code = api.requestDeviceCode(provider)
            viewModel.pending.value = code
            if (step.showLink) {
                viewModel.verifiedAccount.value = code.verificationUrlComplete ?: code.verificationUrl
            }
            // An expiry that does not parse never ends the polling on time alone.
            val expiry = runCatching { Instant.parse(code.expiresAt) }.getOrNull()
            while (true) {
                // At least two seconds between polls: an interval of 0 or 1 waits 2 seconds.
                delay(maxOf(2, code.intervalSeconds) * 1000L)
                if (expiry != null && expiry.isBefore(Instant.now())) {
                    viewModel.isVerifying.value = true
                    return
                }
                if (api.pollDeviceCode(provider, code.deviceCode).status == LinkStatus.LINKED) {
                    break
                }
            }
            val accounts = viewModel.accounts
            accounts.linked.value = accounts.current() + provider
            accounts.save()
            viewModel.onConnected(provider)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setError(e.message)
        }
    }
}
