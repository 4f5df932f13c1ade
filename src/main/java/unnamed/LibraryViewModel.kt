/*
 * The state of the library's drive screens: the sheet that is open (a SheetRequest, or null), the
 * drives connected in this session, and connecting a drive.
 */
package unnamed

class LibraryViewModel(@JvmField val drives: DriveClient) {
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

    /** Connects the drive and adds it to the connected ones. */
    suspend fun connectDrive(type: DriveType, address: String, user: String, password: String, code: String): Drive {
        val drive = drives.connect(type, address, user, password, code)
        @Suppress("UNCHECKED_CAST")
        connectedDrives.value = (connectedDrives.value as List<Drive>) + drive
        return drive
    }
}
