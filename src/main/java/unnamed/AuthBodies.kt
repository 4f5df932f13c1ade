/*
 * What the sign-in calls send and get back: an email with a password (signing up, signing in),
 * a request for an emailed code, a code or token hash to check, a refresh token, a provider's ID
 * token, the session that a successful sign-in gives, and the code a TV shows while it waits for
 * its sign-in to be approved on another device.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PasswordSignIn(val email: String, val password: String)

/** Asks for a code (with a sign-in link) to be emailed; type is "email" to sign in, "recovery" to reset the password. */
@Serializable
data class CodeRequest(val email: String, val type: String)

/** A code typed in for email, or the token hash of an approved link or TV sign-in (then email and code are null). */
@Serializable
data class CodeCheck(val email: String? = null, val code: String? = null, val tokenHash: String? = null, val type: String)

@Serializable
data class RefreshRequest(val refreshToken: String)

@Serializable
data class IdTokenSignIn(
    @Serializable(with = IdTokenProviderSerializer::class) val provider: IdTokenProvider,
    val idToken: String,
)

/**
 * A signed-in session: the bearer token the backend's requests carry, the token that gets a new
 * one, how many seconds the bearer token lasts from when this arrived, and the account's record
 * (user; a renewal's answer carries none, SessionManager.refreshSession keeps the one it had).
 */
@Serializable
data class SignInSession(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long,
    @Serializable(with = UserInfoKSerializer::class) val user: UserInfo? = null,
) : ActiveSession {
    @Transient
    private val receivedAt: Long = System.currentTimeMillis()

    /** Whether the bearer token has run out, or will within marginMs. */
    fun expiresWithin(marginMs: Long): Boolean = System.currentTimeMillis() + marginMs >= receivedAt + expiresIn * 1000
}

/** UserInfo's serializer (UserInfoSerializer) typed for the session that holds the record. */
@Suppress("UNCHECKED_CAST")
object UserInfoKSerializer : KSerializer<UserInfo> by (UserInfoSerializer.INSTANCE as KSerializer<UserInfo>)

/** The code a TV shows to be signed in from another device, where to enter it, until when, and how often to ask. */
@Serializable
data class TvAuthResponse(
    val deviceCode: String,
    val userCode: String,
    val verificationUrl: String,
    val expiresAt: String,
    val interval: Int,
)
