/*
 * A typeface that was there at once and never changes (i is the Typeface).
 */
package unnamed;

public final class c45 extends d45 {
    public final Object i;

    public c45(Object typeface) {
        this.i = typeface;
    }

    @Override
    public Object value() {
        return i;
    }
}
