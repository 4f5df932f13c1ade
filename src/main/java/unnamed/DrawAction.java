/*
 * What a field's cursor layer draws over its text (kind 6): nothing is drawn here, so it reports
 * where the cursor would be: the selection's offset while the cursor is shown, or -1.
 */
package unnamed;

public final class DrawAction implements Mapper {
    public final BoolState state;
    public final LayoutResultHolder layout;
    public final SlotTable value;
    public final FallbackRenderer renderer;
    public final FallbackState cursor;
    public final byte kind;

    public DrawAction(BoolState state, LayoutResultHolder layout, SlotTable value, FallbackRenderer renderer, FallbackState cursor,
            byte kind) {
        this.state = state;
        this.layout = layout;
        this.value = value;
        this.renderer = renderer;
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object map(Object drawScope) {
        return state.isVisible() ? new ViewportRange(value.selection).start() : -1;
    }
}
