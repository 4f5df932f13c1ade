/*
 * The content of a lazy list (kind 8): every item the holder's provider has, in order, each in its
 * own group; layout is what scope would lay the items out by, and nothing is measured here.
 */
package unnamed;

public final class ProviderSource extends ComposableBlock {
    public final PrefetchHolder holder;
    public final PrefetchScope layout;
    public final byte kind;

    public ProviderSource(PrefetchHolder holder, PrefetchScope layout, byte kind) {
        super(1634937291, true, items(holder));
        this.holder = holder;
        this.layout = layout;
        this.kind = kind;
    }

    private static BinaryOperation items(PrefetchHolder holder) {
        return (composer, changed) -> {
            ComposerScope k = (ComposerScope) composer;
            int count = holder.items().getItemCount();
            for (int index = 0; index < count; index++) {
                holder.compose(index, k);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
