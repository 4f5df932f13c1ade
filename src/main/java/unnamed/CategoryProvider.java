/*
 * Makes, when invoked, the serializer of one enum of the request bodies, picked by kind: 12 is
 * Category's.
 */
package unnamed;

public final class CategoryProvider implements Function0 {
    private final byte kind;

    public CategoryProvider(byte kind) {
        if (kind != 12) {
            throw new IllegalArgumentException("Unknown serializer kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new WrappedSerializer(Category.Companion.serializer());
    }
}
