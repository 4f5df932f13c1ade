/*
 * An array being read element by element: it grows as elements come, and build gives the array of
 * the elements read.
 */
package unnamed;

public abstract class ArrayBuilder {
    /** How many elements have been read. */
    public abstract int size();

    /** Makes room for at least required elements. */
    public abstract void ensureCapacity(int required);

    public abstract Object build();

    /** Makes room for one element more in builder. */
    public static void ensureCapacity(ArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
