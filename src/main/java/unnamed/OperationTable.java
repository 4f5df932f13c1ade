/*
 * A table of recorded operations' arguments: their int arguments and their object arguments, each
 * operation's taking consecutive slots (see ChunkQueue's cursor role).
 */
package unnamed;

public final class OperationTable {
    public int[] ints;
    public Object[] objects;

    public OperationTable(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }
}
