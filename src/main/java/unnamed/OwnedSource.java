/*
 * A copy of the title or episode that the user already has on this device: a finished download,
 * its name and where its file is.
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
