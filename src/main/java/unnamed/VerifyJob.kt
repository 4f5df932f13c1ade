/*
 * The job that runs while a VerifyStep is current: it links provider with a device code, as
 * AccountLinkContinuation.pollDebrid does it. It asks the backend for a code and shows it
 * (viewModel.pending), opens the approval page when the step says so (viewModel.verifiedAccount,
 * the link to open), then polls at the code's interval until the service reports the account
 * linked. The linked service is added to the account list, the order saved, and the flow goes on
 * through onConnected. A code that expires sets viewModel.isVerifying, the expired flag that
 * setState clears, and ends the job; any other failure becomes the view model's error message.
 * Cancelling the job (each setState does) stops the polling.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class VerifyJob(
    @JvmField val provider: DebridProvider,
    @JvmField val viewModel: DebridKeyViewModel,
    @JvmField val step: VerifyStep,
    completion: Continuation?,
) : BinaryOperation {

    /** Runs the linking in the coroutine that second completes; first is that coroutine's scope. */
    override fun apply(first: Any?, second: Any?): Any? =
        suspend { AccountLinkContinuation().pollDebrid(provider, viewModel, step) }.startCoroutineUninterceptedOrReturn(second as Continuation)
}
