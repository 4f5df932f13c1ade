/*
 * A basic text field: a node showing the value (through the visual transformation) that hands
 * typed text to onValueChange, through its text input service (fi) and TextInputNode, and runs the
 * keyboard's done action. Style, cursor and line limits
 * are how it would be drawn; nothing is drawn.
 */
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /** Mask bit 8 of defaults leaves enabled at its default, true. */
    public static void basicTextField(String value, Mapper onValueChange, Modifier2 modifier, boolean enabled, TextStyleSpec style,
            KeyboardConfig keyboard, KeyboardActionConfig actions, boolean singleLine, int maxLines, int minLines,
            VisualTransform transform, Object onTextLayout, CursorBrush cursor, Object decoration, ComposerScope composer,
            int changed, int defaults) {
        fi input = fi.remember(composer);
        Modifier2 chain = input.modifier(modifier == null ? ModifierRoot.INSTANCE : modifier);
        if (keyboard != null) {
            chain = chain.then(keyboard);
        }
        if (actions != null && actions.onDone() != null) {
            Mapper onDone = actions.onDone();
            chain = chain.then(new Components.KeyboardAction(() -> onDone.invoke(actions)));
        }
        UiNodeFactory.start(composer, null, chain);
        composer.set(transform == null ? value : transform.filter(value), LayoutNode.SET_TEXT);
        composer.set(input.typing(value, onValueChange), LayoutNode.SET_ON_TEXT_INPUT);
        composer.set((defaults & 8) != 0 || enabled, LayoutNode.SET_ENABLED);
        composer.endGroup(true);
    }
}
