/*
 * Makes, when first asked, the serializer of one of TonightItem's enum properties: kind 26 its
 * category, 27 where it comes from (TonightSource), 28 its chip (TonightChip).
 */
package unnamed;

public final class ItemSerializerProvider implements Function0 {
    public final byte kind;

    public ItemSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return new WrappedSerializer(Category.Companion.serializer());
            case 27:
                return new WrappedSerializer(TonightSource.Companion.serializer());
            default:
                return new WrappedSerializer(TonightChip.Companion.serializer());
        }
    }
}
