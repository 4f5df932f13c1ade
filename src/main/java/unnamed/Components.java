/*
 * The components of the folder, drive and library screens: clipping, vertical scrolling, buttons,
 * labelled fields, single-line text fields and an error line. Nothing is drawn: each is a node
 * with what a person would see or use (its text, its click or typing handler, whether it is
 * enabled).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Components {
    private Components() {
    }

    public static UiModifier clip(UiModifier modifier, CornerShape shape) {
        return ModifierOps.clip(modifier, shape);
    }

    public static MutableState<Integer> rememberScroll(UiComposer composer) {
        return ModifierOps.rememberScroll(composer);
    }

    public static UiModifier verticalScroll(UiModifier modifier, MutableState<Integer> position, boolean enabled) {
        return ModifierOps.scrollVertically(modifier, position, enabled);
    }

    /**
     * A button: a row node that runs onClick when tapped while enabled, with content as its label.
     * Mask bits 2, 4 and 8 leave the modifier empty, the kind primary and enabled true; the
     * elevation, border and padding arguments (bits 16, 32 and 64) are how it would be drawn.
     */
    public static void button(Action onClick, UiModifier modifier, ButtonKind kind, boolean enabled, float elevation,
            Object border, boolean compact, ComposableBody content, UiComposer composer, int changed, int defaults) {
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? ModifierRoot.INSTANCE : (Modifier2) modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        ButtonKind resolvedKind = (defaults & 4) != 0 || kind == null ? ButtonKind.PRIMARY : kind;
        Modifier2 styled = base.then(new ButtonStyle(resolvedKind));
        UiNodeFactory.start(composer,
                RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new Support((byte) 7)),
                        Alignments.centerVertically, composer, 0),
                ClickModifiers.clickable(styled, isEnabled, null, onClick, 0));
        content.apply(LayoutScopes.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    /** The kind of button a node is, as it would be styled. */
    public record ButtonStyle(ButtonKind kind) implements Modifier2 {
    }

    /**
     * A field under its label: a column node with the label and then the field. Typing into the
     * column, which the label belongs to, types into the field inside it.
     */
    public static void labeledField(String label, ComposableBody field, UiComposer composer, int changed) {
        UiNodeFactory.start(composer, new ColumnPolicy(new SpacedArrangement(6.0F, true, new Support((byte) 7)),
                Alignments.start), ModifierRoot.INSTANCE);
        composer.set(Boolean.TRUE, FORWARD_TYPING);
        Label.text(label, null, TypeScale.LABEL, 0L, 1, 0, composer, 0, 48);
        field.apply(composer, 0);
        composer.endGroup(true);
    }

    private static final NodeSetter FORWARD_TYPING = (node, unused) -> {
        LayoutNode column = (LayoutNode) node;
        column.setOnTextInput(text -> {
            LayoutNode input = findInput(column);
            return input != null && input.inputText((String) text);
        });
        return kotlin.Unit.INSTANCE;
    };

    private static LayoutNode findInput(LayoutNode parent) {
        for (LayoutNode child : parent.getChildren()) {
            if (child.getOnTextInput() != null) {
                return child;
            }
            LayoutNode found = findInput(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A single-line text field showing value (dots in place of the characters when masked) that
     * hands typed text to onValueChange, which keeps it; typing goes through the field's text input
     * service (fi) and its TextInputNode. The focus handle, when given, can move focus to it;
     * onDone is what the keyboard's action key runs.
     */
    public static void textField(String value, Function1<Object, Object> onValueChange, boolean masked,
            FocusHandle focus, Action onDone, UiComposer composer) {
        fi input = fi.remember(composer);
        Modifier2 modifier = input.modifier(focus == null ? ModifierRoot.INSTANCE : new FocusHandle.Target(focus));
        if (onDone != null) {
            modifier = modifier.then(new KeyboardAction(onDone));
        }
        UiNodeFactory.start(composer, null, modifier);
        composer.set(masked ? "\u2022".repeat(value.length()) : value, LayoutNode.SET_TEXT);
        composer.set(input.typing(value, onValueChange), LayoutNode.SET_ON_TEXT_INPUT);
        composer.endGroup(true);
    }

    /** What the keyboard's action key (done, go) runs in a field. */
    public record KeyboardAction(Action onAction) implements Modifier2 {
    }

    /** message as an error line; nothing when it is null. */
    public static void errorText(String message, UiComposer composer, int changed) {
        composer.beginReplace(message == null ? 2141920351 : 2141920352);
        if (message != null) {
            Label.text(message, null, TypeScale.CAPTION, DrawUtils.color(0xFFF2706BL), 0, 0, composer, 0, 50);
        }
        composer.endGroup(false);
    }
}
