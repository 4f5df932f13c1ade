/*
 * Lines a layout publishes for its parent to align by: the first text baseline.
 */
package unnamed;

public final class AlignmentLines {
    public static final String baseline = "FirstBaseline";

    private AlignmentLines() {
    }
}
