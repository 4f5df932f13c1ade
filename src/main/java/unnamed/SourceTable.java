/*
 * The table a ReadOnlyIterator walks: size is how many entries it holds.
 */
package unnamed;

public final class SourceTable {
    public int size;
}
