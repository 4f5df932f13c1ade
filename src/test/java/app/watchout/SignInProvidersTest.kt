/*
 * Checks that the sign-in screen's provider buttons follow the backend's settings as they stand
 * when the screen opens. With "google" turned off, the screen shows "Sign in" but no Google
 * button. After the screen is left, the setting is turned on and the screen is reopened, the
 * Google button appears. The test reads the ComposeHostView node tree and taps the nearest
 * ancestor of a text that has a click handler.
 */
package app.watchout

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.StubBackend
import unnamed.ApiClient
import unnamed.ComposeHostView

/** The sign-in screen offers the providers that the sign-in server's settings turn on. */
@RunWith(RobolectricTestRunner::class)
class SignInProvidersTest {
    /**
     * Each test instance starts its own backend and sets the base URL property before any activity
     * is built.
     */
    private val backend = StubBackend.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }

    @After
    fun stopBackend() {
        // Cleared before closing, so the next test starts without this backend's address until it
        // sets its own.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun theServersSettingsGiveTheProviderButtonsWhenTheScreenOpens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // A lambda rather than a stored node: it looks up the content view again on every call.
        val root = { (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root }
        fun openSignIn() {
            settle(15_000) { root().findByText("Account") != null }
            // Climbs from the text node through its parents to the first one with a click handler,
            // because the text itself need not be clickable; first() throws if no node on the path
            // has one.
            assertTrue(generateSequence(root().findByText("Account")) { it.parent }.first { it.onClick != null }.click())
        }
        backend.turnProvider("google", false)
        openSignIn()
        // A fixed wait with no exit condition, because an absent button cannot be waited for; the
        // screen gets two seconds to load before the null check.
        settle(2000) { false }
        assertNotNull(root().findByText("Sign in"))
        assertNull(root().findByText("Continue with Google"))
        // Leaving the screen lets openSignIn tap "Account" again, so the screen opens anew after
        // the setting has changed.
        activity.onBackPressed()
        backend.turnProvider("google", true)
        openSignIn()
        settle(15_000) { root().findByText("Continue with Google") != null }
        assertNotNull(root().findByText("Continue with Google"))
    }
}
