/*
 * The last layout of a field's text, where the cursor's place is read from; null until the text
 * was laid out.
 */
package unnamed;

public final class LayoutResultHolder {
    public volatile Object value;
}
