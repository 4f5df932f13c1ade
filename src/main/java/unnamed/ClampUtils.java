/*
 * Small helpers the view models call: creating snapshot states, clamping an index into a range
 * and half-open index ranges; and the node updates that composables make when they emit a node.
 * Also whole-number helpers (the exact base-2 logarithm, division rounded up) and the failed
 * result check of the state machines under the name some of them use.
 */
package unnamed;

public final class ClampUtils {

    private ClampUtils() {
    }

    /**
     * The infinite duration, in nanoseconds, that a saturated time reading stands for: negative
     * for a reading below zero, positive otherwise.
     */
    public static long H(long reading) {
        return reading < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
    }

    /** The duration from reading other to reading, in nanoseconds, saturated at the long range. */
    public static long S(long reading, long other) {
        long difference = reading - other;
        if (((reading ^ other) & (reading ^ difference)) < 0) {
            return reading < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return difference;
    }

    /**
     * A state holding value, compared structurally like SnapshotStates.mutableStateOf. The screens
     * also read these states as ModifierKeys, so they are MutableValue snapshots, which are both.
     */
    @SuppressWarnings("unchecked")
    /**
     * Has node give its layout node its handlers again, as they stand (Compose's semantics
     * invalidation: what a person reaches the node by).
     */
    public static void invalidate(ToggleNode node) {
        node.refresh(false);
        node.refresh(true);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return (MutableState<T>) (MutableState<?>) MutableValue.of(value);
    }

    /** stateOf, under the name the default values of the source filters are made by. */
    public static <T> StateCell<T> of(T value) {
        return stateOf(value);
    }

    /** The same kind of state as mutableStateOf (a ModifierKey too), typed as a view model's StateCell. */
    @SuppressWarnings("unchecked")
    public static <T> StateCell<T> stateOf(T value) {
        return (StateCell<T>) (StateCell<?>) MutableValue.of(value);
    }

    /** value limited to min..max; min wins when the range is empty. */
    public static int clamp(int value, int min, int max) {
        if (value > max) {
            value = max;
        }
        return value < min ? min : value;
    }

    /** value limited to min..max, for longs; min wins when the range is empty. */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    /** value limited to min..max, for floats; min wins when the range is empty. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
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

    /** A snapshot state holding value. */
    public static bg3 L(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** The ints from start up to but not including end. */
    public static h62 b0(int start, int end) {
        return new h62(start, end - 1);
    }

    /** A state holding value (see mutableStateOf), as the 18+ screens remember it. */
    public static ModifierKey mutable(Object value) {
        return MutableValue.of(value);
    }

    public static void apply(NodeSetter setter, ComposerScope composer, Object value) {
        setProperty(setter, composer, value);
    }

    /** The key-hash step after a node's hash setter; see applyKeyHash. */
    public static void prepareHash(ComposerScope composer) {
        applyKeyHash(composer);
    }

    /** A text selection from start to end, packed as packRange does. */
    public static long textRange(int start, int end) {
        return packRange(start, end);
    }

    /**
     * A state that holds value and is given each new value on every composition, so that code
     * started earlier (an effect or a handler) reads the latest one.
     */
    public static ModifierKey rememberUpdatedState(Object value, ComposerScope composer) {
        Object slot = composer.rememberedValue();
        ModifierKey state;
        if (slot == SlotMarker.EMPTY) {
            state = mutable(value);
            composer.updateRememberedValue(state);
        } else {
            state = (ModifierKey) slot;
        }
        state.setValue(value);
        return state;
    }

    /** A state holding value, as the remembered-state initializers create it. */
    public static <T> MutableState<T> constant(T value) {
        return mutableStateOf(value);
    }

    /** The pooling-container listeners of the view, kept in a view tag and made on first use. */
    public static PoolingListeners listenerHolder(android.view.View view) {
        Object tag = view.getTag(app.watchout.R.id.pooling_container_listener_holder_tag);
        if (tag instanceof PoolingListeners) {
            return (PoolingListeners) tag;
        }
        PoolingListeners holder = new PoolingListeners();
        view.setTag(app.watchout.R.id.pooling_container_listener_holder_tag, holder);
        return holder;
    }

    /** The indices from first to last, both included. */
    public static kotlin.ranges.IntRange rangeOf(int first, int last) {
        return new kotlin.ranges.IntRange(first, last);
    }

    /** The key-hash step after a node's hash setter; see applyKeyHash. */
    public static void markUpdated(ComposerScope composer) {
        applyKeyHash(composer);
    }

    /** The key-hash step that closes a node's property updates; see applyKeyHash. */
    public static void finishNode(ComposerScope composer) {
        applyKeyHash(composer);
    }

    /** A state holding value (see mutableStateOf), as the setup screens remember it. */
    public static ModifierKey createState(Object value) {
        return mutable(value);
    }

    /** first + second; an ArithmeticException when the sum does not fit in an int. */
    public static int checkedAdd(int first, int second) {
        return Math.addExact(first, second);
    }

    /** Gives a reused node the current group's key hash (applyKeyHash). */
    public static void flush(ComposerScope composer) {
        applyKeyHash(composer);
    }

    /** Sets value on the current node through key when the node is new or value changed. */
    public static void updateNode(UpdateKey key, ComposerScope composer, Object value) {
        composer.set(value, key);
    }

    /** Makes a reused node take this pass's key hash; see applyKeyHash. */
    public static void reconcileKeyHash(ComposerScope composer) {
        applyKeyHash(composer);
    }

    /** A snapshot state holding value, under the watchlist composables' name. */
    public static ModifierKey mutableState(Object value) {
        return mutable(value);
    }

    /** The base-2 logarithm of a positive power of two; any other value fails. */
    public static int log2Exact(int x) {
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        ComposeUtilsKt.checkRoundingExact((x & (x - 1)) == 0);
        return Integer.numberOfTrailingZeros(x);
    }

    /** p divided by q, rounded up (toward positive infinity); a zero q fails as division does. */
    public static int divideCeil(int p, int q) {
        return -Math.floorDiv(-p, q);
    }

    /** Rethrows the failure a coroutine was resumed with; see ResultChecks. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
