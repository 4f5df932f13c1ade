/*
 * Small helpers the view models call: creating snapshot states, clamping an index into a range
 * and half-open index ranges; and the node updates that composables make when they emit a node.
 */
package unnamed;

public final class ClampUtils {

    private ClampUtils() {
    }

    /** A state holding value, compared structurally like SnapshotStates.mutableStateOf. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SnapshotState<>(value);
    }

    /** The same kind of state as mutableStateOf, typed as a view model's StateCell. */
    public static <T> StateCell<T> stateOf(T value) {
        return new SnapshotState<>(value);
    }

    /** value limited to min..max; min wins when the range is empty. */
    public static int clamp(int value, int min, int max) {
        if (value > max) {
            value = max;
        }
        return value < min ? min : value;
    }

    /** value limited to min..max, for doubles. */
    public static Double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    /** A text range packed into one long: start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The indices from start up to, but not including, end. */
    public static IndexRange rangeUntil(int start, int end) {
        return new IndexRange(start, end);
    }

    /** Sets value on the current node through setter when the node is new or value changed. */
    public static void setProperty(NodeSetter setter, ComposerScope composer, Object value) {
        composer.set(value, setter);
    }

    public static void set(NodeSetter setter, ComposerScope composer, Object value) {
        setProperty(setter, composer, value);
    }

    /**
     * Gives the current node the group's compound key hash when the node is reused from an
     * earlier pass, whose hash may differ; a new node already got it from its setter.
     */
    public static void applyKeyHash(ComposerScope composer) {
        if (!composer.inserting) {
            composer.apply(Long.hashCode(composer.compoundKeyHash), UiNodeFactory.setKeyHash);
        }
    }

    /** The key-hash step that closes a node's property updates; see applyKeyHash. */
    public static void endNode(ComposerScope composer) {
        applyKeyHash(composer);
    }
}
