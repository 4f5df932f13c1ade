/*
 * A home page strip about a source (StripSource): its label with "Open", on the strip colours, and
 * "Not now" to put it away (state set to true). showHeader adds the "From your sources" line above.
 */
package unnamed;

public final class SourceStripContent implements BinaryOperation {
    public final StripSource item;
    public final boolean showHeader;
    public final float padding;
    public final StripColors colors;
    public final ModifierKey state;

    public SourceStripContent(StripSource item, boolean showHeader, float padding, StripColors colors, ModifierKey state) {
        this.item = item;
        this.showHeader = showHeader;
        this.padding = padding;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        UiNodeFactory.start(target, BoxPolicy.column(Arrangements.top, AlignmentValues.columnAlignment),
                EffectHelpers.background(ModifierRoot.INSTANCE, colors.container, DrawUtils.RECTANGLE));
        if (showHeader) {
            target.startReplaceGroup(1);
            TextBlock.text("From your sources", Padding.padding(ModifierRoot.INSTANCE, padding, 0.0F, 2), TextStyles.CAPTION, colors.content, 1, 0, target, 0, 48);
            target.endGroup(false);
        } else {
            target.startReplaceGroup(2);
            target.endGroup(false);
        }
        TextState open = () -> {
            item.open();
            return kotlin.Unit.INSTANCE;
        };
        TextState dismiss = () -> {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        StripStateContent.strip(item.label(), "Open", open, dismiss, padding, target);
        target.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
