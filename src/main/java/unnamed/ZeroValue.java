/*
 * An int value that starts at zero unless another start is given; ZeroValueHolder keeps one.
 */
package unnamed;

public final class ZeroValue {
    public int value;

    public ZeroValue() {
        this(0);
    }

    public ZeroValue(int value) {
        this.value = value;
    }
}
