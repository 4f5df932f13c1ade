/*
 * Files kept on disk by key, each held by the leases (SharedResourceLease) open on it. An entry
 * that is dropped while leases are open is only marked (PoolEntry.f); u removes it, file and all,
 * once the last lease is closed. Changes happen under the lock s.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResourcePool {
    public final Object s = new Object();
    public final LinkedHashMap<String, PoolEntry> entries = new LinkedHashMap<>();

    /** Removes entry from the pool and deletes its file; call it holding s. */
    public final void u(PoolEntry entry) {
        entries.remove(entry.key);
        entry.file.delete();
    }
}
