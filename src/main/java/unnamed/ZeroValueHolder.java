/*
 * Keeps one shared ZeroValue built from 0, while create makes a new one on each call.
 */
package unnamed;

public abstract class ZeroValueHolder {
    public static final ZeroValue emptyValue = new ZeroValue(0);

    public static final ZeroValue create() {
        return new ZeroValue();
    }
}
