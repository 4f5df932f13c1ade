/*
 * The drag handle at the top of the library sheet on narrow screens: a short rounded bar.
 */
package unnamed;

public final class SheetHandle implements BinaryOperation {
    public final Palette colors;
    public final byte kind;

    public SheetHandle(Palette colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        UiModifier bar = ComposeOps.background(
                Components.clip(Sizing.height(Sizing.width(EmptyModifier.INSTANCE, 36.0F), 4.0F), Corners.rounded(2.0F)),
                colors.tertiaryText, Shapes.RECTANGLE);
        Boxes.box(Ui.padding(bar, 0.0F, 10.0F, 1), (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
