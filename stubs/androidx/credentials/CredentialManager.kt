/*
 * Stand-in for androidx.credentials' Credential Manager, through which Android hands an app the
 * account a sign-in provider (Google) holds on the device; the library is not served here. No
 * provider account is ever on this device: every request ends in NoCredentialException, so the
 * stand-in signs nobody in.
 */
package androidx.credentials

import android.content.Context
import android.os.Bundle

class CredentialManager private constructor() {
    /** The credential one of request's options asks for; none is stored, so this always fails. */
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse =
        throw NoCredentialException("No credentials available for ${request.credentialOptions.joinToString { it.type }}")

    companion object {
        @JvmStatic
        fun create(@Suppress("UNUSED_PARAMETER") context: Context) = CredentialManager()
    }
}

/** What kind of credential is asked for (type), with what the provider needs to give it. */
abstract class CredentialOption internal constructor(val type: String, val requestData: Bundle)

/** An option of a type that the provider defines, such as an ID token. */
class GetCustomCredentialOption(
    type: String,
    requestData: Bundle,
    @Suppress("UNUSED_PARAMETER") candidateQueryData: Bundle,
    @Suppress("UNUSED_PARAMETER") isSystemProviderRequired: Boolean,
) : CredentialOption(type, requestData)

class GetCredentialRequest(val credentialOptions: List<CredentialOption>)

class GetCredentialResponse(val credential: Credential)

class Credential(val type: String, val data: Bundle)

class NoCredentialException(message: String) : Exception(message)
