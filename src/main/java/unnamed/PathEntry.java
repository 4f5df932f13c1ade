/*
 * An entry of an archive on the class path, named by its path inside the archive.
 */
package unnamed;

import java.util.zip.ZipEntry;

public class PathEntry extends ZipEntry {
    public PathEntry(String name) {
        super(name);
    }
}
