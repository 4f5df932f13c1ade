/*
 * Reaches network drives (SMB file servers) through the app's SMB client: signing in to a drive at
 * the address the user typed, keeping that sign-in on this device, and listing the drive's shares
 * (at "/") and the folders below them ("/share/folder"). A drive's folders are named by smb://
 * addresses, the form in which the folder repository reads them.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DriveClient(private val smb: SmbFileShareClient) {
    /**
     * Opens a session on the drive at address ("host", "host:port" or an smb:// address) with the
     * login, and returns where it points; a session kept from an earlier sign-in of the user is
     * dropped first, so the login is checked again. Blocks on the network. A refused login fails
     * with the SMB client's "Wrong user name or password", a drive that cannot be reached with
     * its ConnectionException.
     */
    fun signIn(address: String, user: String, password: String): ServerEndpoint {
        val endpoint = parseSmbUrl(address) ?: throw ConnectionException(address.trim())
        val credentials = Credentials(user.trim(), password, null)
        smb.closeConnections(endpoint, credentials)
        smb.withRetry(endpoint, credentials, FileSearchTask(smb, endpoint, credentials, 2))
        return endpoint
    }

    /** Saves the sign-in for the drive at endpoint, shown under name in messages. */
    fun remember(endpoint: ServerEndpoint, user: String, password: String, name: String) {
        smb.credentialStore.save(endpoint.serverKey(), Credentials(user.trim(), password, name))
    }

    /** The folders at path of drive, each with its full path: the shares at "/", else the folders in it. */
    suspend fun list(drive: Drive, path: String): FolderListing = withContext(Dispatchers.IO) {
        val server = parseSmbUrl(drive.address) ?: throw ConnectionException(drive.name)
        val credentials = smb.resolveCredentials(server)
        val parts = path.split('/').filter { it.isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val names = if (parts.isEmpty()) {
            smb.listShares(server, credentials) as List<String>
        } else {
            val folder = ServerEndpoint(server.host, server.port, parts[0], parts.drop(1).joinToString("/"))
            smb.withRetry(folder, credentials, FileSearchTask(smb, folder, credentials, 1)) as List<String>
        }
        val shown = if (parts.isEmpty()) "/" else "/" + parts.joinToString("/")
        FolderListing(shown, names.map { FolderEntry(it, if (shown == "/") "/$it" else "$shown/$it") })
    }

    /** The smb:// address of the folder at path ("/share/folder") of drive. */
    fun address(drive: Drive, path: String): String {
        val server = parseSmbUrl(drive.address) ?: throw ConnectionException(drive.name)
        return "smb://" + server.displayName() +
            path.split('/').filter { it.isNotEmpty() }.joinToString("") { ActionDispatcher(20).dispatch(it) as String }
    }
}
