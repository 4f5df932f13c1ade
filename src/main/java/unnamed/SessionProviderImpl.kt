/*
 * Signs in with a one-time code and keeps the session that comes back. exchange trades the code
 * for a session (remember asks for one that outlasts the app's run); a failed exchange throws and
 * leaves the session there was.
 */
package unnamed

class SessionProviderImpl(private val exchange: suspend (code: String?, remember: Boolean) -> Any) {
    @Volatile
    private var session: Any? = null

    fun currentSession(): Any? = session

    suspend fun login(code: String?, remember: Boolean) {
        session = exchange(code, remember)
    }

    /** login in the state machines' form. */
    fun login(code: String?, remember: Boolean, continuation: Continuation): Any? =
        KotlinCalls.runSuspend(continuation) { login(code, remember); kotlin.Unit }

    fun signOut() {
        session = null
    }
}
