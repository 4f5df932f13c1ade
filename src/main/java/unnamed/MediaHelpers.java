/*
 * Helpers of the title and files screens: a filled strip of color behind a node.
 */
package unnamed;

public final class MediaHelpers {
    private MediaHelpers() {
    }

    /** modifier with a background of color in shape. */
    public static Modifier2 clickable(Modifier2 modifier, long color, ShapeSpec shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** The label of the update dialog's button that opens the newest release's page. */
    public static final ComposableContent c = new Options(-1118463219, false, new ActionRenderer((byte) 18));

    /**
     * The message line of notifier: its current message, with its action as a button when it has
     * one; nothing while there is no message.
     */
    public static void m(UiNotifier notifier, Modifier2 modifier, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-626410263);
        SnackbarEntry entry = notifier.snackbarState.getValue();
        if (entry != null) {
            UiNodeFactory.start(composer, RowLayouts.measurePolicy(Arrangements.start, AlignmentValues.rowAlignment, composer, 0), modifier);
            TextLabel.show(entry.message, null, Colors.secondary, 0L, 2, 0, composer, 0, 0);
            if (entry.actionLabel != null && entry.action != null) {
                ComposeScreens.button(entry.action, null, ButtonVariant.SECONDARY, true, 0.0F, null, false,
                        new ButtonStyles.ButtonLabel(entry.actionLabel), composer, 0, 26);
            }
            composer.endGroup(true);
        }
        composer.endGroup(false);
    }

    /** A row with one tappable-looking label per entry of options, selected where chosen holds it. */
    public static void j(java.util.List<?> options, java.util.Collection<?> chosen, ComposerScope composer, int changed) {
        UiNodeFactory.start(composer, RowLayouts.measurePolicy(Arrangements.start, LayoutDefaults.centerVertically, composer, 0), ModifierRoot.INSTANCE);
        for (Object option : options) {
            UiNodeFactory.start(composer, null, ModifierRoot.INSTANCE);
            composer.set(String.valueOf(option), LayoutNode.SET_TEXT);
            composer.set(chosen.contains(option), LayoutNode.SET_SELECTED);
            composer.endGroup(true);
        }
        composer.endGroup(true);
    }

    /** SerializerUtil.nullable, under the name the debrid plan's serializer uses. */
    public static KSerializer nullable(KSerializer serializer) {
        return SerializerUtil.nullable(serializer);
    }
}
