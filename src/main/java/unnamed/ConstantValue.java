/*
 * Zero-argument function that returns a fixed value chosen by its kind byte, exposed as three
 * shared instances.
 */
package unnamed;

public final class ConstantValue extends Lambda implements Function0 {
    public static final ConstantValue NULL_VALUE = new ConstantValue(0, (byte) 0);
    public static final ConstantValue TRUE_VALUE = new ConstantValue(0, (byte) 1);
    public static final ConstantValue UNSET_VALUE = new ConstantValue(0, (byte) 2);
    public final byte kind;

    public ConstantValue(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 1 yields Boolean.TRUE, while kind 0 and every other kind, including UNSET_VALUE's
        // 2, yield null.
        switch (kind) {
            case 0:
                return null;
            case 1:
                return Boolean.TRUE;
            default:
                return null;
        }
    }
}
