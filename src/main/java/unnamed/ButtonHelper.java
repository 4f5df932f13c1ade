/*
 * A clickable surface of the live TV screens (Compose's Surface with onClick): a box node that
 * runs onClick when tapped, in its colours, holding content.
 */
package unnamed;

public final class ButtonHelper {
    private ButtonHelper() {
    }

    /** The colours a surface keeps (nothing is drawn). */
    public record Colors(long container, long content, boolean enabled) implements Modifier2 {
    }

    /** The default colours; they follow the container and content colours given to button. */
    public static Colors buttonColors(int changed, int defaults, ComposerScope composer, boolean enabled) {
        return new Colors(0L, 0L, enabled);
    }

    public static void button(TextState onClick, Modifier2 modifier, Colors colors, float elevation, boolean selected,
            ShapeSpec shape, long containerColor, long borderColor, long contentColor, Object border, Object glow,
            Object interactionSource, Options content, ComposerScope composer, int changed, int defaults) {
        Modifier2 base = modifier == null ? ModifierRoot.INSTANCE : modifier;
        Colors look = new Colors(containerColor, contentColor, colors == null || colors.enabled());
        UiNodeFactory.start(composer, Boxes.measurePolicy(LayoutDefaults.topStart, true),
                ClickModifiers.clickable(base.then(look), look.enabled(), null, (kotlin.jvm.functions.Function0<?>) onClick, 0));
        // Content with a receiver (a card's column content) gets the column scope.
        if (content.block() instanceof Lambda3) {
            content.apply(LayoutScopes.INSTANCE, composer, 0);
        } else {
            content.apply(composer, 0);
        }
        composer.endGroup(true);
    }
}
