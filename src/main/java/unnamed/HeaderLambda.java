/*
 * The top of an 18+ sheet outside touch mode (kind 0): a short rounded handle in the palette's
 * muted colour, centred.
 */
package unnamed;

public final class HeaderLambda implements BinaryOperation {
    /**
     * Built once and shared by every instance, since it depends on neither palette nor kind.
     */
    private static final Modifier2 HANDLE_AREA = Padding.symmetric(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 0.0F, 12.0F);

    public final ScreenPalette palette;
    public final byte kind;

    public HeaderLambda(ScreenPalette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        ComposerScope composerScope = (ComposerScope) composer;
        int flags = (Integer) changed;
        // When flags' low two bits are 2 the pass may skip the drawing and keep the earlier output
        // through skipToGroupEnd; otherwise the handle is drawn.
        if (composerScope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiNodeFactory.start(composerScope, Boxes.measurePolicy(LayoutDefaults.center, false), HANDLE_AREA);
            // A 32 by 4 bar with corner radius 2, half its height, so both ends are fully round.
            Boxes.box(EffectHelpers.background(SizeModifiers.height(SizeModifiers.width(ModifierRoot.INSTANCE, 32.0F), 4.0F), palette.muted,
                    RoundShapes.of(2.0F)), composerScope, 0);
            // Closes the node opened by UiNodeFactory.start above; the two must stay paired.
            composerScope.endGroup(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
