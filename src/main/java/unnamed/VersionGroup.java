/*
 * The versions (files in different qualities or cuts) that one title has.
 */
package unnamed;

import java.util.List;

public final class VersionGroup {
    public final String title;
    public final List<?> versions;

    public VersionGroup(String title, List<?> versions) {
        this.title = title;
        this.versions = versions;
    }
}
