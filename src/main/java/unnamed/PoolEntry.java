/*
 * One file of a ResourcePool under its key: how many leases are open on it (h), and whether it
 * was dropped while they were (f), so that closing the last one removes it.
 */
package unnamed;

import java.io.File;

public final class PoolEntry {
    public final String key;
    public final File file;
    public int h;
    public boolean f;

    public PoolEntry(String key, File file) {
        this.key = key;
        this.file = file;
    }
}
