/*
 * A growable list of objects kept in an array: the array (a), whose first b slots hold the
 * elements, and the number of elements (b).
 */
package unnamed;

public final class n13 {
    public Object[] a;
    public int b;

    public n13(int initialCapacity) {
        this.a = new Object[initialCapacity];
    }

    public n13() {
        this(16);
    }
}
