/*
 * Where a composer stands in its slot table, as the title screen reads it to find the key its
 * body group had on the previous pass. The runtime's slot table is not open to the adapter, so
 * the reader stands at the end of its groups: currentGroup is never before groupsEnd and no slot
 * is read, and callers fall back to building the key afresh.
 */
package unnamed;

public final class GroupReader {
    /** The index of the group the composer is at. */
    public int currentGroup;
    /** The index just past the last group that can be read. */
    public int groupsEnd;
    /** The index of the current group's first data slot. */
    public int dataPos;

    /** The data slot at index of group, or null when that group cannot be read. */
    public Object slot(int group, int index) {
        return null;
    }
}
