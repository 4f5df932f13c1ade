/*
 * An alignment line (a baseline, say) that a laid-out node may report a position for; its name
 * is for diagnostics. Lines along a horizontal axis are HorizontalKeys.
 */
package unnamed;

public class AlignmentKey {
    public final String name;

    public AlignmentKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentKey(" + name + ")";
    }
}
