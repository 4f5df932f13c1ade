/*
 * The outcome of connecting a network drive: the drive as the backend saved it, or a message for
 * the user, with needsCode set when the drive asks for a code from an authenticator app.
 */
package unnamed

sealed class ConnectResult {
    data class Connected(@JvmField val drive: NasDrive) : ConnectResult()

    data class Failure(@JvmField val message: String, @JvmField val needsCode: Boolean = false) : ConnectResult()
}
