/*
 * Makes, when invoked, one serializer picked by kind: 28 is the serializer of ReleaseSource,
 * whose entries are written by name.
 */
package unnamed;

public final class wu3 implements Function0 {
    private final byte kind;

    public wu3(byte kind) {
        if (kind != 28) {
            throw new IllegalArgumentException("Unknown serializer kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new EnumDescriptor(ReleaseSource.class.getName(), ReleaseSource.values());
    }
}
