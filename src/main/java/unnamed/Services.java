/*
 * The services besides the download queue whose work the downloads list shows: saves to network
 * drives and files being added to Your files; and, where given, the client of the network drives
 * themselves.
 */
package unnamed;

public final class Services {
    public final DriveSaves driveSaves = new DriveSaves();
    public final AddedFiles addedFiles = new AddedFiles();
    public final DriveClient drives;

    public Services() {
        this(null);
    }

    /** Services whose network drives are reached through drives; none without it. */
    public Services(DriveClient drives) {
        this.drives = drives;
    }
}
