/*
 * Keeps the signed-in session of a sign-in client and renews it. Setting a session makes the
 * client's token its bearer token, which every backend request then carries; setting null signs
 * out. A change of the signed-in account is told to accountChanged. refreshSession trades the
 * session's refresh token for a new session once the bearer token is about to run out, one
 * renewal at a time; a refresh token the server no longer takes ends the session.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class SessionManager(private val client: AuthClient) {
    @JvmField
    val current: MutableState<SignInSession?> = SnapshotStates.mutableStateOf(null)

    /**
     * Told each change of the signed-in account: ScanEventWithId with the account's id once
     * someone signs in, ScanEventEmpty once nobody is. A renewed session of the same account is no
     * change.
     */
    @JvmField
    var accountChanged: ((ScanEvent) -> Unit)? = null

    private val renewing = Mutex()

    fun set(session: SignInSession?) {
        val before = current.value?.user?.id
        current.value = session
        client.token = session?.accessToken
        val after = session?.user?.id
        if (after != before) {
            accountChanged?.invoke(if (after == null) ScanEventEmpty else ScanEventWithId(after))
        }
    }

    /** refreshSession for Kotlin callers, keeping the account record that session holds. */
    suspend fun refreshSession(force: Boolean, session: ActiveSession?): ActiveSession? =
        suspendCoroutineUninterceptedOrReturn<ActiveSession?> {
            refreshSession(force, (session as? SignInSession)?.user, session, ForeignContinuation.of(it))
        }

    /**
     * The session to use now: session itself while its bearer token lasts more than a minute (and
     * force is not set), else a renewed one, which holds user, the account record of session, and
     * also becomes the current session unless another has been set meanwhile. A renewal refused
     * by the server (ErrorPayload) clears the session and gives null; a failed connection keeps it
     * and fails. It returns the outcome, or the suspension marker and resumes continuation with
     * the outcome later: its frame, StateMachineContinuation, keeps the call's arguments while it
     * waits for the renewal lock (label 1) and for the server's answer (label 2).
     */
    fun refreshSession(force: Boolean, user: UserInfo?, session: ActiveSession?, continuation: Continuation): Any? {
        val frame = if (continuation is StateMachineContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.also { it.label -= Int.MIN_VALUE }
        } else {
            StateMachineContinuation(this, continuation)
        }
        when (frame.label) {
            0 -> {
                val old = session as? SignInSession ?: return null
                if (!force && !old.expiresWithin(REFRESH_MARGIN_MS)) return old
                frame.firstArg = user
                frame.secondArg = old
                frame.label = 1
                if (suspend { renewing.lock() }.startCoroutineUninterceptedOrReturn(frame) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> Clamp.throwOnFailure(frame.result)
            2 -> return renewed(frame)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The lock is held from here until the renewal ends.
        val old = frame.secondArg as SignInSession
        val latest = current.value
        if (latest !== old) {
            // Renewed by a call that held the lock before, or signed out meanwhile.
            renewing.unlock()
            return latest
        }
        frame.label = 2
        frame.result = try {
            val answer = suspend { client.refresh(old.refreshToken) }.startCoroutineUninterceptedOrReturn(frame)
            if (answer === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            answer
        } catch (e: Throwable) {
            RawResults.failure(e)
        }
        return renewed(frame)
    }

    /** The end of a renewal whose answer is in frame: the renewed session, holding the account record, or null once refused. */
    private fun renewed(frame: StateMachineContinuation): SignInSession? {
        try {
            Clamp.throwOnFailure(frame.result)
            val answer = frame.result as SignInSession
            return answer.copy(user = answer.user ?: frame.firstArg).also { if (current.value === frame.secondArg) set(it) }
        } catch (e: ErrorPayload) {
            if (current.value === frame.secondArg) set(null)
            return null
        } finally {
            renewing.unlock()
        }
    }

    companion object {
        /** How long before it runs out a bearer token is renewed. */
        const val REFRESH_MARGIN_MS = 60_000L
    }
}
