/*
 * A mutable box holding one value, such as the shader a brush made for its last size; kind is
 * the tag its creator gives it.
 */
package unnamed;

public final class ValueBox {
    public final byte kind;
    public Object value;

    public ValueBox(byte kind) {
        this.kind = kind;
    }

    /** A box already holding value. */
    public ValueBox(Object value) {
        this((byte) 0);
        this.value = value;
    }
}
