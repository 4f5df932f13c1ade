/*
 * The services besides the download queue whose work the downloads list shows: saves to network
 * drives and files being added to Your files.
 */
package unnamed;

public final class Services {
    public final DriveSaves driveSaves = new DriveSaves();
    public final AddedFiles addedFiles = new AddedFiles();
}
