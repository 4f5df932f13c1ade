/*
 * A tracker's entries by key.
 */
package unnamed;

import java.util.HashMap;

public final class EntryTable extends HashMap<EntryKey, TrackedEntry> {
}
