/*
 * The folders at one path of a drive, as the folder picker shows them; a folder made in this
 * session and not yet on the drive has an empty listing.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FolderListing {
    public final String path;
    public final List<FolderEntry> entries;

    public FolderListing(String path, List<FolderEntry> entries) {
        this.path = path;
        this.entries = entries;
    }

    public FolderListing(String path) {
        this(path, Collections.emptyList());
    }
}
