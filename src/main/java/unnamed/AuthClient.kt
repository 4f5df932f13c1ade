/*
 * The app's sign-in client, which also lists the videos of a folder that was added from a network
 * source. token is the signed-in user's bearer token, which the API client sends with every
 * request; it stays null while nobody is signed in. Signing up, signing in with a password, an
 * emailed code, a provider's account or an approved TV sign-in give a session (sessions), whose
 * bearer token token then is; signing out clears it. A folder's path on its source is its smb://
 * address, which is walked over SMB like a folder the user added by address. The same class is
 * also the builder of a navigation route's pattern, as the route code names it: the route
 * class's serializer, the path built so far and the query parameters added to it.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.credentials.CredentialManager
import androidx.credentials.GetCustomCredentialOption
import androidx.credentials.GetCredentialRequest
import androidx.credentials.NoCredentialException
import app.watchout.WatchoutApplication
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthClient(application: WatchoutApplication?) {
    /** The container's sign-in client, made before any folder is listed. */
    constructor(scope: ViewModelScope) : this(null as WatchoutApplication?) {
        this.scope = scope
    }

    /** The pointer filter of a view's touch handler (TouchEventHandler), kept in interop. */
    constructor(interop: TouchEventHandler) : this(null as WatchoutApplication?) {
        this.interop = interop
    }

    /** The touch handler whose pointer filter this is. */
    @JvmField
    var interop: TouchEventHandler? = null

    /** The app's folder repository, which walks the folders of network sources. */
    private val folders by lazy { application!!.graph.notifier }

    @Volatile
    @JvmField
    var token: String? = null

    /**
     * The videos of folder, walked at its source's smb:// address as a folder added by address is
     * (LocalFolderRepository.listVideoFiles). Blocks on the network, so callers run it off the main
     * thread. A folder without a readable smb:// address fails with a FolderListException naming it.
     */
    fun listVideoFiles(folder: PageState): List<FileEntry> = folders.listVideoFiles(
        folder.source?.path?.takeIf { it.parseSmbUrlOrNull() != null }
            ?: throw FolderListException("Could not list the videos in ${folder.name}"))

    /** The serializer (a SerializerHolder) of the route whose pattern is being built. */
    @JvmField
    var serializer: Any? = null

    /** The route's path so far, such as "details/{id}". */
    @JvmField
    var path: Any? = null

    /** The query parameters of the route, name to placeholder, in the order they were added. */
    val query = LinkedHashMap<String, String>()

    fun addQuery(name: String, value: String) {
        query[name] = value
    }

    /** The path with the query parameters, such as "details/{id}?season={season}". */
    fun pattern(): String =
        if (query.isEmpty()) path.toString() else path.toString() + query.entries.joinToString("&", "?") { it.key + "=" + it.value }

    /**
     * True while a sign-in that no form waits for completes (a TV sign-in approved on another
     * device); the root screen shows a spinner meanwhile.
     */
    @JvmField
    val signingIn: MutableState<Boolean> = SnapshotStates.mutableStateOf(false)

    fun isLoading(): Boolean = signingIn.value

    /** addQuery, under the name the route builder uses. */
    fun appendParam(name: String, value: String) = addQuery(name, value)

    /** True while a network-service discovery runs; NsdDiscoveryListener sets it. */
    val refreshing: MutableState<Boolean> = SnapshotStates.mutableStateOf(false)

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }

    /** The NsdManager that a service's info callbacks are registered with. */
    @JvmField
    var primary: Any? = null

    /** The running discovery's handle, cleared when the discovery could not start. */
    @JvmField
    var secondary: Any? = null

    /**
     * The services the running discovery has found, sorted by name; for the container's sign-in
     * client, the providers its sign-in screen offers (AuthProvider).
     */
    @JvmField
    val tertiary: MutableState<List<Any>> = SnapshotStates.mutableStateOf(emptyList())

    /**
     * Reads which providers the sign-in server's settings turn on (HealthCheckSuspendLambda
     * variant 0) into tertiary, when the sign-in screen opens; none when they cannot be read.
     */
    suspend fun loadProviders() {
        @Suppress("UNCHECKED_CAST")
        tertiary.value = withContext(Dispatchers.IO) {
            val io = this
            suspendCoroutineUninterceptedOrReturn<Any?> { HealthCheckSuspendLambda(2, null, 0).h(ScopeView.of(io), ForeignContinuation.of(it)) }
        } as List<Any>
    }

    // Sign-in. The sign-in server's paths are the backend's /v1/auth/...; a successful sign-in
    // hands its session to sessions, which sets token.

    private var scope: ViewModelScope? = null

    /** Where a provider's account is asked for (the application's context). */
    @JvmField
    var context: Context? = application

    @JvmField
    val sessions = SessionManager(this)

    /** The sign-in server's calls; they carry the bearer token, as sign-out needs. */
    private val server by lazy { ApiClient { token } }

    /** The job that completes a sign-in (completeSignIn), while it runs. */
    @Volatile
    private var completion: Job? = null

    /** Creates the account and signs it in. */
    suspend fun signUp(email: String, password: String) {
        sessions.set(server.executeRequest("POST", "/v1/auth/signup", emptyList<KeyValue>(),
            JsonBody(PasswordSignIn.serializer(), PasswordSignIn(email, password)), SignInSession.serializer()))
    }

    suspend fun signIn(email: String, password: String) {
        sessions.set(grant("password", JsonBody(PasswordSignIn.serializer(), PasswordSignIn(email, password))))
    }

    /** Emails a sign-in code, with a link that signs in as well. */
    suspend fun sendMagicLink(email: String?) = sendCode(email!!, AuthMode.EMAIL)

    /** Emails a code of type: one that signs in (EMAIL), or one that signs in to pick a new password (RECOVERY). */
    suspend fun sendCode(email: String, type: AuthMode) {
        server.executeRequest<Unit>("POST", "/v1/auth/otp", emptyList<KeyValue>(),
            JsonBody(CodeRequest.serializer(), CodeRequest(email, type.wireName())), null)
    }

    /** Signs in with a code of type that was emailed to email. */
    suspend fun verifyCode(email: String, code: String, type: AuthMode) {
        sessions.set(verify(CodeCheck(email = email, code = code, type = type.wireName())))
    }

    /**
     * Signs in with the token hash of an approved sign-in (a TV sign-in approved on another
     * device); isLoading is true meanwhile, and cancelSignIn stops it.
     */
    suspend fun completeSignIn(tokenHash: String) {
        // The check runs in the client's scope: the root's spinner takes the screen that asked
        // for it out of the composition, and with it the caller's coroutine.
        val check = scope!!.async {
            signingIn.value = true
            try {
                sessions.set(verify(CodeCheck(tokenHash = tokenHash, type = AuthMode.EMAIL.wireName())))
            } finally {
                signingIn.value = false
            }
        }
        completion = check
        check.await()
    }

    fun cancelSignIn() {
        completion?.cancel()
    }

    /**
     * Signs in with the account that provider holds on this device: the provider's ID token,
     * which the sign-in server checks. Fails when the device has no such account.
     */
    suspend fun signInWith(provider: AuthProvider) {
        if (provider !is IdTokenProvider) throw IllegalArgumentException("$provider signs in with no ID token")
        val option = GetCustomCredentialOption(ID_TOKEN_CREDENTIAL, Bundle().apply { putString("provider", provider.providerId()) }, Bundle(), false)
        val credential = try {
            CredentialManager.create(context!!).getCredential(context!!, GetCredentialRequest(listOf(option))).credential
        } catch (e: NoCredentialException) {
            throw IllegalStateException("No $provider account is signed in on this device")
        }
        val idToken = credential.data.getString(ID_TOKEN_KEY) ?: throw IllegalStateException("$provider gave no ID token")
        sessions.set(grant("id_token", JsonBody(IdTokenSignIn.serializer(), IdTokenSignIn(provider, idToken))))
    }

    /** Signs out here at once and tells the sign-in server to end the session. */
    fun signOut() {
        val ended = sessions.current.value ?: return
        sessions.set(null)
        scope?.launch {
            runCatching { ApiClient { ended.accessToken }.executeRequest<Unit>("POST", "/v1/auth/logout", emptyList<KeyValue>(), null, null) }
        }
    }

    /** The bearer token for a backend request: the session's, renewed first when it is about to run out. */
    fun currentToken(continuation: Continuation): Any? =
        suspend { (sessions.refreshSession(false, sessions.current.value) as SignInSession?)?.accessToken }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** A new session for the refresh token (SessionManager.refreshSession asks for it). */
    suspend fun refresh(refreshToken: String): SignInSession =
        grant("refresh_token", JsonBody(RefreshRequest.serializer(), RefreshRequest(refreshToken)))

    private suspend fun grant(type: String, body: JsonBody<*>): SignInSession =
        server.executeRequest("POST", "/v1/auth/token", listOf(KeyValue("grant_type", type)), body, SignInSession.serializer())

    private suspend fun verify(check: CodeCheck): SignInSession =
        server.executeRequest("POST", "/v1/auth/verify", emptyList<KeyValue>(), JsonBody(CodeCheck.serializer(), check), SignInSession.serializer())

    private fun AuthMode.wireName() = name.lowercase()

    companion object {
        /** The credential type of a Google ID token, and where its token sits in the credential. */
        private const val ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val ID_TOKEN_KEY = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
    }
}
