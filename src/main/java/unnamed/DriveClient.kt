/*
 * Reaches the account's network drives through the backend: the folders at a path of a drive,
 * and connecting a new drive with its address and login.
 */
package unnamed

class DriveClient(private val api: MediaApiClient) {
    /** The folders at path of drive, each with its full path. */
    suspend fun list(drive: Drive, path: String): FolderListing {
        val listing: NasFolderListing = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn {
            api.getNasFolders(drive.id, path, ForeignContinuation.of(it))
        }
        val shown = listing.path
        val entries = listing.folders.map { name ->
            FolderEntry(name, if (shown.endsWith("/")) shown + name else "$shown/$name")
        }
        return FolderListing(shown, entries)
    }

    /**
     * Connects the drive at address with the login; code is the one-time code of the login, empty
     * when none is asked for. Throws the backend's ErrorPayload when it refuses.
     */
    suspend fun connect(type: DriveType, address: String, user: String, password: String, code: String): Drive {
        val server = api.createNas(
            CreateNasRequest(type.code, address.trim(), user.trim(), password, null, code.trim().ifEmpty { null })
        )
        return Drive(server.id, server.name)
    }
}
