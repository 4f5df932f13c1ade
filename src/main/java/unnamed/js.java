/*
 * Arrangements under the name the browse screens use: d a row's children packed at the start, e
 * a column's at the top.
 */
package unnamed;

public final class js {
    public static final SpacedArrangement d = (SpacedArrangement) Arrangements.start;
    public static final VerticalArrangement e = Arrangements.top;

    private js() {
    }
}
