/*
 * The keys of a tracker's entries, in the order they were added.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyList extends ArrayList<EntryKey> {
}
