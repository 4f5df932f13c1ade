/*
 * A popup over the screen. Nothing is drawn: the popup is a node aligned at the anchor with its
 * content, after a scrim node that dismisses it when tapped, as a tap outside a popup does.
 */
package unnamed;

public final class Popups {
    private Popups() {
    }

    public static void popup(BoxAlignment alignment, long offset, Callback0 onDismiss, PopupOffset properties, TernaryOperation content,
            UiComposer composer, int changed) {
        UiNodeFactory.start(composer, null, ClickModifiers.clickable(ModifierRoot.INSTANCE, true, "Dismiss", onDismiss, 0));
        composer.endGroup(true);
        UiNodeFactory.start(composer, Boxes.measurePolicy(alignment, false), ModifierRoot.INSTANCE);
        content.apply(null, composer, 0);
        composer.endGroup(true);
    }
}
