/*
 * The services besides the download queue whose work the downloads list shows: saves to network
 * drives and files being added to Your files; and, where the backend is given, the network drives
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

    /** Services whose network drives are reached through api; none without it. */
    public Services(MediaApiClient api) {
        this.drives = api == null ? null : new DriveClient(api);
    }
}
