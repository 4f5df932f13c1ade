/*
 * A box holding one value that can be replaced.
 */
package unnamed;

public final class MutableHolder {
    public Object value;

    public MutableHolder(Object value) {
        this.value = value;
    }
}
