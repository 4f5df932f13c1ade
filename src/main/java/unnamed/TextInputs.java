/*
 * A text field: a node that shows value and hands what is typed into it to onValueChange, which
 * the caller writes back into the state it passes as value. Typing goes through the field's text
 * input service (fi) and its TextInputNode. decoration, when given, is composed
 * inside the field (a placeholder, for example).
 */
package unnamed;

public final class TextInputs {
    /** The field's look and keyboard, kept on its node as data. */
    public record FieldLook(TypeStyle style, KeyboardSpec keyboard, KeyboardHandlers actions, boolean singleLine, SolidFill cursor)
            implements Modifier2 {
    }

    private TextInputs() {
    }

    /**
     * Mask bit 8 leaves the field enabled (the form every caller uses); otherwise readOnly set
     * takes typing away.
     */
    public static void field(String value, ValueTask onValueChange, Modifier2 modifier, boolean readOnly, TypeStyle style,
            KeyboardSpec keyboard, KeyboardHandlers actions, boolean singleLine, int maxLines, int minLines, Object transformation,
            Object onTextLayout, SolidFill cursor, Object decoration, ComposerScope composer, int changed, int defaults) {
        boolean typing = (defaults & 8) != 0 || !readOnly;
        fi input = fi.remember(composer);
        Modifier2 chain = input.modifier(modifier == null ? ModifierRoot.INSTANCE : modifier).then(new FieldLook(style, keyboard, actions, singleLine, cursor));
        UiNodeFactory.start(composer, Boxes.measurePolicy(AlignmentValues.boxAlignment, false), chain);
        composer.set(value, LayoutNode.SET_TEXT);
        composer.set(typing ? input.typing(value, onValueChange) : null, LayoutNode.SET_ON_TEXT_INPUT);
        if (decoration != null) {
            composer.startReplaceGroup(-1316482410);
            ComposeScreens.showContent(decoration, composer);
        } else {
            composer.startReplaceGroup(-1316470218);
        }
        composer.endGroup(false);
        composer.endGroup(true);
    }
}
