/*
 * A horizontal alignment line, such as a text baseline: its position is a y offset.
 */
package unnamed;

public final class HorizontalKey extends AlignmentKey {
    public HorizontalKey(String name) {
        super(name);
    }
}
