/*
 * Drives sign-in end to end through MainActivity and the backend from StubBackend. Each test
 * builds the activity, waits until the state is AppStateReady and "Account" shows, taps it, and
 * then types and taps by visible text. Every tap and typing step runs the looper for 300 ms.
 * Results are checked in three places: the screen's text, the dispatcher's token, and what the
 * backend records (lastCaller, lastCode, tvPolls).
 */
package app.watchout

import android.content.Intent
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.StubBackend
import unnamed.ApiClient
import kotlin.concurrent.thread
import unnamed.AppStateReady
import unnamed.ComposeHostView
import unnamed.LayoutNode

/** Sign-in as a person reaches it: the drawer's "Account" button opens the sign-in screen. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Each test instance starts its own backend and points ApiClient's base URL property at it
     * before an activity is built.
     */
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    /**
     * A getter: it reads the current application's graph on every use instead of keeping one
     * dispatcher.
     */
    private val auth get() = (RuntimeEnvironment.getApplication() as WatchoutApplication).graph.dispatcher
    /**
     * Set only by openSignIn; root() and shows() throw if they are called first.
     */
    private lateinit var activity: MainActivity

    @After
    fun stopBackend() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    /** Waits as [app.watchout.settle] does, for up to 15 s. */
    private fun settle(until: () -> Boolean) = app.watchout.settle(15_000, until)

    private fun root(): LayoutNode =
        (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root

    private fun shows(text: String) = root().findByText(text) != null

    /**
     * Taps the nearest ancestor of the text that has a click handler and asserts that the click
     * was taken; first() throws if no ancestor has one.
     */
    private fun tap(text: String) {
        assertTrue(generateSequence(root().findByText(text)) { it.parent }.first { it.onClick != null }.click())
        settle(300) { false }
    }

    /**
     * The label's text locates the field: typing goes to the nearest ancestor of the label that
     * accepts text input.
     */
    private fun type(label: String, value: String) {
        assertTrue(generateSequence(root().findByText(label)) { it.parent }.first { it.onTextInput != null }.inputText(value))
        settle(300) { false }
    }

    private fun openSignIn() {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Tapping waits until all three hold (or 15 s pass): the dispatcher is not loading,
        // "Account" is shown, and the controller is AppStateReady.
        settle { auth.isLoading().not() && shows("Account") && (activity.application as WatchoutApplication).graph.controller.state.value is AppStateReady }
        tap("Account")
    }

    private fun signIn(email: String, password: String) {
        type("Email", email)
        type("Password", password)
        tap("Sign in")
        // The wait ends on either outcome, so one helper serves both the success and the
        // wrong-password tests; each caller asserts which outcome happened.
        settle { shows("Sign out") || shows("Wrong email or password.") }
    }

    @Test
    fun aNewAccountSignsUpThenSignsInAndTheNextRequestCarriesItsToken() {
        openSignIn()
        tap("New here? Create an account")
        type("Email", "new@example.invalid")
        type("Password", "secret-pass")
        tap("Create account")
        settle { shows("Sign out") }
        tap("Sign out")
        // The token must be gone after sign-out, so the later non-null token can only come from
        // the new sign-in.
        assertNull(auth.token)
        tap("Account")
        signIn("new@example.invalid", "secret-pass")
        assertNotNull(auth.token)
        tap("Live TV")
        // Live TV makes a backend request; lastCaller names the account the backend matched it to,
        // which shows the new token was sent.
        settle { backend.lastCaller != null }
        assertEquals("new@example.invalid", backend.lastCaller)
    }

    /** An account made on another device, straight at the stand-in. */
    private fun existingAccount(email: String, password: String) =
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl + "/v1/auth/signup")
            .post("""{"email":"$email","password":"$password"}""".toRequestBody()).build()).execute().close()

    @Test
    fun aWrongPasswordShowsTheErrorAndSignsNobodyIn() {
        // The account is created over HTTP, not through the app, so the app meets it for the first
        // time at sign-in.
        existingAccount("viewer@example.invalid", "secret-pass")
        openSignIn()
        signIn("viewer@example.invalid", "wrong-pass")
        assertTrue(shows("Wrong email or password."))
        assertNull(auth.token)
        assertTrue(shows("Account"))
    }

    @Test
    fun anEmailedCodeSignsIn() {
        openSignIn()
        type("Email", "viewer@example.invalid")
        tap("Email me a sign-in code instead")
        settle { shows("6-digit code") }
        // lastCode returns the newest code the backend issued for that email; !! fails the test if
        // none was issued.
        type("6-digit code", backend.lastCode("viewer@example.invalid")!!)
        tap("Verify")
        settle { shows("Sign out") }
        assertNotNull(auth.token)
    }

    @Test
    fun aSessionAboutToRunOutIsRenewedBeforeTheNextRequest() {
        // A short session lifetime makes the session count as about to run out by the time Live TV
        // sends its request.
        backend.sessionLifetime(30)
        existingAccount("viewer@example.invalid", "secret-pass")
        openSignIn()
        signIn("viewer@example.invalid", "secret-pass")
        val first = auth.token
        tap("Live TV")
        // Both must hold: a changed token alone would not show that the request was sent
        // afterwards with the renewed session.
        settle { auth.token != first && backend.lastCaller != null }
        assertTrue(auth.token != first)
        assertEquals("viewer@example.invalid", backend.lastCaller)
        // The renewal's answer carries no account record: the session keeps the one it had.
        assertEquals("viewer@example.invalid", auth.sessions.current.value!!.user!!.email)
    }

    @Test
    fun signingOutWhileTheSessionIsRenewedLeavesNobodySignedIn() {
        backend.sessionLifetime(30)
        existingAccount("viewer@example.invalid", "secret-pass")
        openSignIn()
        signIn("viewer@example.invalid", "secret-pass")
        // Lets the sign-in finish before the answers are held.
        settle(2_000) { false }
        // The hold ends when use closes the handle, so the renewal started inside the block is
        // still waiting for its answer when Sign out is tapped.
        val renewal = backend.holdAnswers().use {
            // A renewal whose answer the server holds back until after the sign-out.
            val renewal = thread { runBlocking { auth.sessions.refreshSession(false, auth.sessions.current.value) } }
            settle(1_000) { false }
            tap("Sign out")
            renewal
        }
        // Joined only after the hold is released, so the renewal's late answer has arrived; a null
        // token afterwards means that answer signed nobody back in.
        renewal.join()
        assertNull(auth.token)
    }

    @Test
    fun signingInLoadsTheAccountsOwnSettingsAndSigningOutClearsThem() {
        existingAccount("viewer@example.invalid", "secret-pass")
        // The account's 18+ section, turned on on another device.
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl + "/v1/adult/settings")
            .patch("""{"enabled":true}""".toRequestBody()).build()).execute().close()
        openSignIn()
        // The section is hidden before sign-in, even though the account already has it turned on.
        assertNull(root().findByText("18+"))
        signIn("viewer@example.invalid", "secret-pass")
        assertTrue(shows("Signed in as viewer@example.invalid"))
        settle { shows("18+") }
        assertTrue(shows("18+"))
        tap("Sign out")
        // Sign-out must remove the section again; the wait ends as soon as "18+" is gone.
        settle { !shows("18+") }
        assertNull(root().findByText("18+"))
    }

    @Test
    @Config(qualifiers = "television")
    fun aTvSignsInOnceItsCodeIsApprovedAndPollsWhileItIsPending() {
        openSignIn()
        // With the television qualifier, opening sign-in starts polling; three polls show it keeps
        // polling while the code is pending.
        settle { backend.tvPolls >= 3 }
        assertTrue(shows("Waiting for you to approve it\u2026"))
        assertNull(auth.token)
        // The result shows that a pending code existed to approve.
        assertTrue(backend.approveTvSignIn("viewer@example.invalid"))
        settle { shows("Sign out") }
        assertNotNull(auth.token)
        assertEquals(null, root().findByText("Waiting for you to approve it\u2026"))
    }
}
