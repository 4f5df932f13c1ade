/*
 * Where a download lives, as a row of the downloads list shows it: on this device, saved to the
 * user's drive, or among the files the user added.
 */
package unnamed;

public enum DownloadSource implements Place {
    DEVICE,
    DRIVE,
    ADDED
}
