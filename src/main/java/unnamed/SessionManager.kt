/*
 * Keeps the signed-in session of a sign-in client and renews it. Setting a session makes the
 * client's token its bearer token, which every backend request then carries; setting null signs
 * out. refreshSession trades the session's refresh token for a new session once the bearer token
 * is about to run out, one renewal at a time; a refresh token the server no longer takes ends the
 * session.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionManager(private val client: AuthClient) {
    @JvmField
    val current: MutableState<SignInSession?> = SnapshotStates.mutableStateOf(null)

    private val renewing = Mutex()

    fun set(session: SignInSession?) {
        current.value = session
        client.token = session?.accessToken
    }

    /**
     * The session to use now: session itself while its bearer token lasts more than a minute (and
     * force is not set), else a renewed one, which also becomes the current session unless another
     * has been set meanwhile. A renewal refused by the server (ErrorPayload) clears the session
     * and gives null; a failed connection keeps it and fails.
     */
    suspend fun refreshSession(force: Boolean, session: ActiveSession?): ActiveSession? {
        val old = session as? SignInSession ?: return null
        if (!force && !old.expiresWithin(REFRESH_MARGIN_MS)) return old
        return renewing.withLock {
            val latest = current.value
            if (latest !== old) {
                // Renewed by a call that held the lock before, or signed out meanwhile.
                return@withLock latest
            }
            try {
                client.refresh(old.refreshToken).also(::set)
            } catch (e: ErrorPayload) {
                set(null)
                null
            }
        }
    }

    companion object {
        /** How long before it runs out a bearer token is renewed. */
        const val REFRESH_MARGIN_MS = 60_000L
    }
}
