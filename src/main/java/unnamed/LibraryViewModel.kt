/*
 * The state of the library's drive screens: the sheet that is open (a SheetRequest, or null), the
 * drives connected in this session, connecting a drive and adding a folder of one.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LibraryViewModel(@JvmField val drives: DriveClient, private val folders: LocalFolderRepository) {
    @JvmField
    val sheetState: MutableValue = RuntimeUtil.stateOf(null)

    @JvmField
    val connectedDrives: MutableValue = RuntimeUtil.stateOf(emptyList<Drive>())

    fun openSheet(request: SheetRequest) {
        sheetState.value = request
    }

    fun closeSheet() {
        sheetState.value = null
    }

    /**
     * Signs in to the drive at address, then adds it to the account through the uploader and keeps
     * its sign-in on this device. A sign-in the drive refuses, or a drive that cannot be reached,
     * throws the SMB client's error; the account's refusal comes back as a ConnectResult.Failure.
     */
    suspend fun connectDrive(type: DriveType, address: String, user: String, password: String): ConnectResult {
        val endpoint = withContext(Dispatchers.IO) { drives.signIn(address, user, password) }
        val result = folders.uploader.connectDrive(type.code, address, user, password, null)
        if (result is ConnectResult.Connected) {
            drives.remember(endpoint, user, password, result.drive.name)
            @Suppress("UNCHECKED_CAST")
            connectedDrives.value = (connectedDrives.value as List<Drive>) + driveOf(result.drive)
        }
        return result
    }

    /** The drive the account keeps as server, reached at its host. */
    fun driveOf(server: NasDrive): Drive = Drive(server.id, server.name, server.address ?: server.name)

    /** Adds the folder at path of drive to the folder repository, which scans it. */
    fun addFolder(drive: Drive, path: String) {
        val address = drives.address(drive, path)
        folders.startAddFolder(path.substringAfterLast('/'), address, Match(drive.id, address))
    }
}
