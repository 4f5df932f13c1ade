/*
 * The suspending blocks of the folder picker and the drive form: loading a folder of a drive,
 * opening the drive's root when the picker appears, asking focus for a field, and connecting a
 * drive. Each runs in the coroutine it is launched in and writes the screen's states, which the
 * next composition reads.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Lists path of the drive into listingState; a path the backend refuses or cannot be reached for
 * shows as empty. loadingState is cleared when it ends, however it ends.
 */
class OpenFolderTask(
    private val model: LibraryViewModel,
    private val drive: Drive,
    private val path: String,
    private val listingState: MutableValue,
    private val client: DriveClient,
    private val loadingState: MutableValue,
    private val completion: Continuation<*>?,
) : SuspendBlock {
    override fun apply(first: Any?, second: Any?): Any? = Coroutines.run(second) {
        try {
            listingState.value = client.list(drive, path)
        } catch (e: ErrorPayload) {
            listingState.value = FolderListing(path)
        } catch (e: java.io.IOException) {
            listingState.value = FolderListing(path)
        } finally {
            loadingState.value = false
        }
        Unit
    }
}

/** Opens the drive's root when the folder picker appears or its drive changes. */
class FolderLoadEffect(
    private val scope: TaskScope,
    private val creatingState: MutableValue,
    private val nameState: MutableValue,
    private val createdFoldersState: MutableValue,
    private val listingState: MutableValue,
    private val loadingState: MutableValue,
    private val model: LibraryViewModel,
    private val drive: Drive,
    private val client: DriveClient,
    private val completion: Continuation<*>?,
) : SuspendBlock {
    override fun apply(first: Any?, second: Any?): Any? {
        TypefaceBuilder.openFolder("/", creatingState, scope, nameState, createdFoldersState, listingState,
            loadingState, model, drive, client)
        return kotlin.Unit
    }
}

/** Asks focus for the one-time code field once the drive asks for a code (kind 6). */
class FocusEffect(
    private val needsCodeState: MutableValue,
    private val focus: FocusHandle,
    private val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendBlock {
    override fun apply(first: Any?, second: Any?): Any? {
        if (needsCodeState.value == true) {
            FocusHandle.request(focus)
        }
        return kotlin.Unit
    }
}

/** Asks focus for a field when it appears (kind 2: the new folder's name). */
class FocusRequestEffect(
    private val focus: FocusHandle,
    private val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendBlock {
    override fun apply(first: Any?, second: Any?): Any? {
        FocusHandle.request(focus)
        return kotlin.Unit
    }
}

/**
 * Connects the drive typed into the form (ConnectAction launches it). The busy state is cleared
 * when it ends; a drive that asks for a one-time code shows the code field, any other refusal or a
 * drive that cannot be reached shows its message, and on success onConnected is given the drive.
 */
class ConnectTask(
    private val busyState: MutableValue,
    private val address: String,
    private val userState: MutableValue,
    private val passwordState: MutableValue,
    private val needsCodeState: MutableValue,
    private val errorState: MutableValue,
    private val model: LibraryViewModel,
    private val onConnected: Callback1,
    private val typeState: MutableValue,
) : SuspendBlock {
    override fun apply(first: Any?, second: Any?): Any? = Coroutines.run(second) {
        try {
            when (val result = model.connectDrive(typeState.value as DriveType, address, userState.value as String,
                passwordState.value as String)) {
                is ConnectResult.Connected -> onConnected.invoke(model.driveOf(result.drive))
                is ConnectResult.Failure -> {
                    needsCodeState.value = result.needsCode
                    errorState.value = result.message
                }
            }
        } catch (e: java.io.IOException) {
            errorState.value = e.message ?: "Could not connect. Try again."
        } finally {
            busyState.value = false
        }
        Unit
    }
}
