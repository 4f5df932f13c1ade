/*
 * The forms the sign-in screen shows (SignInScreenContent): signing in with email and password,
 * creating an account, asking for a code to reset the password, and entering a code that was
 * emailed, for signing in (AuthMode.EMAIL) or for a new password (AuthMode.RECOVERY).
 */
package unnamed

object SignInMode

object SignUpMode

object ResetPasswordMode

data class CodeSentMode(@JvmField val email: String, @JvmField val type: AuthMode)
