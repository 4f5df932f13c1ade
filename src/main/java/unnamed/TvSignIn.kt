/*
 * The TV sign-in on the sign-in screen of a TV: while it shows, the TV asks the backend for a
 * code and polls until the code is approved on another device, which signs the TV in
 * (AccountLinkContinuation.pollTvAuth). It shows where to go and the code to enter there, that it
 * waits for the approval, and what went wrong when a request failed (a new code follows).
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TvSignIn {
    @JvmStatic
    fun show(graph: AppGraph, composer: ComposerScope) {
        composer.startReplaceGroup(1889215027)
        @Suppress("UNCHECKED_CAST")
        val status = remember(composer) as MutableState<TvAuthResponse?>
        @Suppress("UNCHECKED_CAST")
        val error = remember(composer) as MutableState<String?>
        ComposeEffects.launch(PollJob(graph, status, error), composer, Unit)
        val code = status.value
        if (code == null) {
            TextLabel.show("Getting a sign-in code\u2026", null, TypeScale.BODY, 0L, 0, 0, composer, 0, 0)
        } else {
            TextLabel.show("On your phone or computer, go to ${code.verificationUrl} and enter this code:", null, TypeScale.BODY,
                0L, 0, 0, composer, 0, 0)
            TextLabel.show(code.userCode, null, TypeScale.sized(28, Weight.bold), 0L, 1, 0, composer, 0, 0)
            TextLabel.show("Waiting for you to approve it\u2026", null, TypeScale.CAPTION, 0L, 1, 0, composer, 0, 0)
        }
        Components.errorText(error.value, composer as UiComposer, 0)
        composer.endGroup(false)
    }

    private fun remember(composer: ComposerScope): MutableState<*> {
        var state = composer.rememberedValue()
        if (state === ComposerSentinels.a) {
            state = SnapshotStates.mutableStateOf<Any?>(null)
            composer.updateRememberedValue(state)
        }
        return state as MutableState<*>
    }

    /** The requesting and polling, until the TV is signed in; the screen's leaving stops it. */
    private class PollJob(
        private val graph: AppGraph,
        private val status: MutableState<TvAuthResponse?>,
        private val error: MutableState<String?>,
    ) : SuspendBlock {
        override fun apply(first: Any?, second: Any?): Any? =
            suspend { AccountLinkContinuation().pollTvAuth(graph.repositoryProvider, graph.dispatcher, status, error) }
                .startCoroutineUninterceptedOrReturn(second as Continuation)
    }
}
