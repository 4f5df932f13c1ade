/*
 * The style of a stretch of rich text: its colour and font weight (the other fields of a span
 * style are passed too, and defaults marks those left at their defaults). Kept as data.
 */
package unnamed;

public record SpanSpec(long color, Weight fontWeight) {
    public SpanSpec(long color, long fontSize, Weight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object decoration, Object shadow, int defaults) {
        this(color, fontWeight);
    }
}
