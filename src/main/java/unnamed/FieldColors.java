/*
 * The colours of a text field in each of its states: text, container, cursor, indicator, label,
 * icons and supporting text, enabled, focused and disabled. ColorKt.Unspecified marks a colour
 * the field takes from its surroundings.
 */
package unnamed;

public final class FieldColors {
    public final long textColor;
    public final long focusedTextColor;
    public final long cursorColor;
    public final long containerColor;
    public final long indicatorColor;
    public final long labelColor;
    public final long placeholderColor;
    public final long focusedColor;
    public final long disabledContainerColor;
    public final long disabledBorderColor;
    public final long disabledCursorColor;
    public final long disabledIndicatorColor;
    public final long disabledLabelColor;
    public final long disabledIconColor;
    public final long disabledTrailingIconColor;
    public final long disabledSupportingColor;

    public FieldColors(long textColor, long focusedTextColor, long cursorColor, long containerColor, long indicatorColor, long labelColor,
            long placeholderColor, long focusedColor, long disabledContainerColor, long disabledBorderColor, long disabledCursorColor,
            long disabledIndicatorColor, long disabledLabelColor, long disabledIconColor, long disabledTrailingIconColor,
            long disabledSupportingColor) {
        this.textColor = textColor;
        this.focusedTextColor = focusedTextColor;
        this.cursorColor = cursorColor;
        this.containerColor = containerColor;
        this.indicatorColor = indicatorColor;
        this.labelColor = labelColor;
        this.placeholderColor = placeholderColor;
        this.focusedColor = focusedColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledCursorColor = disabledCursorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.disabledSupportingColor = disabledSupportingColor;
    }

    /** The text colour for the field's state. */
    public long textColor(boolean enabled, boolean focused) {
        return !enabled ? disabledLabelColor : focused ? focusedTextColor : textColor;
    }

    /** The container colour for the field's state. */
    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }
}
