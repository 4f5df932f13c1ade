/*
 * The content of a lazy list (kind 8): every item the holder's provider has, in order, each in its
 * own group; layout is what scope would lay the items out by, and nothing is measured here. Kind
 * 12 is the source setup screen's name field instead: a field over the name's state whose
 * keyboard action runs the form's add action.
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

    public ProviderSource(ActionTask onDone, ModifierKey name, byte kind) {
        super(1634937291, true, field(onDone, MutableValue.over(name)));
        this.holder = null;
        this.layout = null;
        this.kind = kind;
    }

    private static BinaryOperation field(ActionTask onDone, MutableValue name) {
        return (composer, changed) -> {
            Action done = () -> {
                onDone.invoke();
                return kotlin.Unit.INSTANCE;
            };
            Components.textField(String.valueOf(name.getValue() == null ? "" : name.getValue()), text -> {
                name.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, false, null, done, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        };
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
