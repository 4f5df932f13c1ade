/*
 * Controls the dialog that the downloader opens to ask where a download goes; it is built over the
 * download queue, the local folders and the app's preferences, which the dialog offers and
 * remembers. show opens it.
 */
package unnamed;

import android.content.SharedPreferences;

public final class DialogController {
    public final DownloadQueue downloads;
    public final LocalFolderRepository folders;
    public final SharedPreferences preferences;
    /** Whether the dialog is open; the screen that shows it reads this state. */
    public final MutableState<Boolean> visible = SnapshotStates.mutableStateOf(Boolean.FALSE);

    public DialogController(DownloadQueue downloads, LocalFolderRepository folders, SharedPreferences preferences) {
        this.downloads = downloads;
        this.folders = folders;
        this.preferences = preferences;
    }

    public final void show() {
        visible.setValue(Boolean.TRUE);
    }
}
