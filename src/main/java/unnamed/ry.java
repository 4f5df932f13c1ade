/*
 * A text field under the name the browse screens use (TextInputs.field): it shows value, hands
 * typed text to onValueChange and keeps its style, keyboard options and actions as data.
 */
package unnamed;

public final class ry {

    private ry() {
    }

    public static void a(String value, dm1 onValueChange, ky2 modifier, boolean readOnly, sx4 style, KeyboardOptions keyboardOptions,
            ub2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, vj4 cursorBrush, Object decorationBox, rn1 composer, int changed, int changed1) {
        ValueTask onChange = text -> onValueChange.b(text);
        TextInputs.field(value, onChange, (Modifier2) modifier, readOnly, style == null ? null : style.spec,
                keyboardOptions == null ? null : keyboardOptions.spec(), keyboardActions == null ? null : keyboardActions.handlers(),
                singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                cursorBrush == null ? null : new SolidFill(cursorBrush.color()), decorationBox, composer, changed, 0);
    }
}
