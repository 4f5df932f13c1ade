/*
 * What the sign-in form's buttons and fields do (SignInScreenContent). The form's state lives in
 * the screen's holders: the mode (which form shows), the busy flag, the error and notice lines,
 * the email typed in, whether the email form is shown and when the last code was sent. A request
 * sets the busy flag and clears both lines, runs in the screen's scope and puts a failure's
 * message in the error line; a successful sign-in sets the client's session, which closes the
 * screen.
 */
package unnamed

import androidx.compose.runtime.MutableState as FormState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** Runs request in scope as the form's one request at a time (see the file's header). */
private fun CoroutineScope.request(busy: FormState<Any?>, error: FormState<Any?>, notice: FormState<Any?>, block: suspend () -> Unit) {
    busy.value = true
    error.value = null
    notice.value = null
    launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.describe(e)
        } finally {
            busy.value = false
        }
    }
}

/** Shows mode with both message lines cleared. */
internal fun switchTo(modeState: FormState<Any?>, error: FormState<Any?>, notice: FormState<Any?>, mode: Any) {
    modeState.value = mode
    error.value = null
    notice.value = null
}

private fun typedEmail(email: FormState<Any?>): String {
    val typed = (email.value as String).trim()
    if ('@' !in typed) throw IllegalArgumentException("Enter your email address first.")
    return typed
}

/**
 * The actions that email a code. Kinds 0 and 1 (the reset form's field and its button) send a
 * code for a new password; kind 2 sends the code of the code form again; kind 3 ("Email me a
 * sign-in code instead") sends a sign-in code. Each then shows the code form for the email and
 * notes when the code went out.
 */
class AuthActionLambda private constructor(
    private val client: AuthClient,
    private val email: FormState<Any?>,
    private val sentAt: ParcelableLongState,
    private val mode: FormState<Any?>?,
    private val codeMode: CodeSentMode?,
    private val error: FormState<Any?>,
    private val notice: FormState<Any?>,
    private val scope: CoroutineScope2,
    private val busy: FormState<Any?>,
    @JvmField val kind: Byte,
) : ActionTask {
    constructor(email: FormState<Any?>, client: AuthClient, sentAt: ParcelableLongState, mode: FormState<Any?>, error: FormState<Any?>,
                notice: FormState<Any?>, scope: CoroutineScope2, busy: FormState<Any?>) :
        this(client, email, sentAt, mode, null, error, notice, scope, busy, 0)

    constructor(client: AuthClient, email: FormState<Any?>, sentAt: ParcelableLongState, mode: FormState<Any?>, error: FormState<Any?>,
                notice: FormState<Any?>, scope: CoroutineScope2, busy: FormState<Any?>) :
        this(client, email, sentAt, mode, null, error, notice, scope, busy, 1)

    constructor(client: AuthClient, codeMode: CodeSentMode, email: FormState<Any?>, sentAt: ParcelableLongState, notice: FormState<Any?>,
                scope: CoroutineScope2, busy: FormState<Any?>, error: FormState<Any?>) :
        this(client, email, sentAt, null, codeMode, error, notice, scope, busy, 2)

    constructor(email: FormState<Any?>, error: FormState<Any?>, client: AuthClient, sentAt: ParcelableLongState, mode: FormState<Any?>,
                notice: FormState<Any?>, scope: CoroutineScope2, busy: FormState<Any?>) :
        this(client, email, sentAt, mode, null, error, notice, scope, busy, 3)

    override fun call(): Any {
        scope.request(busy, error, notice) {
            if (codeMode != null) {
                client.sendCode(codeMode.email, codeMode.type)
                sentAt.longValue = System.currentTimeMillis()
                notice.value = "We sent a new code to ${codeMode.email}."
            } else {
                val address = typedEmail(email)
                val type = if (kind.toInt() == 3) AuthMode.EMAIL else AuthMode.RECOVERY
                if (type == AuthMode.EMAIL) client.sendMagicLink(address) else client.sendCode(address, type)
                sentAt.longValue = System.currentTimeMillis()
                mode!!.value = CodeSentMode(address, type)
            }
        }
        return Unit
    }
}

/** The code form's "Verify": signs in with the code typed in (the value it is called with). */
class CodeSubmitLambda(
    private val client: AuthClient,
    private val mode: CodeSentMode,
    @Suppress("UNUSED_PARAMETER") email: FormState<Any?>,
    private val scope: CoroutineScope2,
    private val busy: FormState<Any?>,
    private val error: FormState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Mapper {
    override fun invoke(value: Any?): Any? {
        scope.request(busy, error, error) { client.verifyCode(mode.email, value as String, mode.type) }
        return Unit
    }
}

/** The password form's submit: creates the account (in the sign-up form) or signs in, with the email and password typed in. */
class PasswordSubmitLambda(
    private val password: FormState<Any?>,
    private val client: AuthClient,
    private val mode: FormState<Any?>,
    private val email: FormState<Any?>,
    @Suppress("UNUSED_PARAMETER") sentAt: ParcelableLongState,
    private val error: FormState<Any?>,
    private val notice: FormState<Any?>,
    private val scope: CoroutineScope2,
    private val busy: FormState<Any?>,
) : ActionTask {
    override fun call(): Any {
        val signUp = mode.value == SignUpMode
        scope.request(busy, error, notice) {
            val address = typedEmail(email)
            if (signUp) client.signUp(address, password.value as String) else client.signIn(address, password.value as String)
        }
        return Unit
    }
}

/** "Continue with …": signs in with the account the provider holds on this device. */
class ProviderSignInLambda(
    private val client: AuthClient,
    private val provider: AuthProvider,
    private val scope: CoroutineScope2,
    private val busy: FormState<Any?>,
    private val error: FormState<Any?>,
) : ActionTask {
    override fun call(): Any {
        scope.request(busy, error, error) { client.signInWith(provider) }
        return Unit
    }
}

/** Back to the sign-in form: "Back to sign in" (kind 0) and "Use a different email" (kind 1). */
class ModeSwitchLambda(
    private val mode: FormState<Any?>,
    private val error: FormState<Any?>,
    private val notice: FormState<Any?>,
    @JvmField val kind: Byte,
) : ActionTask {
    override fun call(): Any {
        switchTo(mode, error, notice, SignInMode)
        return Unit
    }
}

/** "New here? Create an account" and "Have an account? Sign in": the other of the two forms than the one shown (signUp). */
class ModeToggleLambda(
    private val signUp: Boolean,
    private val mode: FormState<Any?>,
    private val error: FormState<Any?>,
    private val notice: FormState<Any?>,
) : ActionTask {
    override fun call(): Any {
        switchTo(mode, error, notice, if (signUp) SignInMode else SignUpMode)
        return Unit
    }
}

/** Turns a Boolean state over ("Sign in with email instead" shows the email form, kind 23). */
class StateToggle(private val state: FormState<Any?>, @JvmField val kind: Byte) : ActionTask {
    override fun call(): Any {
        state.value = state.value != true
        return Unit
    }
}

/** Moves focus to the field of the handle (kind 1: from the email to the password). */
class FocusLambda(private val focus: FocusHandle, @JvmField val kind: Byte) : ActionTask {
    override fun call(): Any {
        focus.request()
        return Unit
    }
}
