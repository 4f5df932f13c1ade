/*
 * A copy of the title or episode that the user already has: a finished download on this device or
 * a file of a network folder of Your files, its name and where its file is (a path on the device,
 * or the file's smb:// address).
 */
package unnamed;

public final class OwnedSource {
    public final String name;
    public final String path;

    public OwnedSource(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
