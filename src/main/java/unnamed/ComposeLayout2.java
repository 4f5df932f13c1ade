/*
 * The node updates that composables make after opening a layout node, and the stepped year spans
 * of the filter rows.
 */
package unnamed;

public final class ComposeLayout2 {

    private ComposeLayout2() {
    }

    /** Gives the current node value through key's setter when the node is new or value changed. */
    public static void set(UpdateKey key, ComposerScope composer, Object value) {
        composer.set(value, key);
    }

    /** Ends the node's property updates: a reused node gets the group's key hash again. */
    public static void finishNode(ComposerScope composer) {
        ClampUtils.applyKeyHash(composer);
    }

    /** The span's values taken every step (1970..2025 by 10 gives 1970, 1980, ... 2020). */
    public static SteppedSpan step(IntSpan span, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new SteppedSpan(span.first, span.last, step);
    }
}
