/*
 * Snapshot states and node property updates under the names the downloads composables use
 * (ClampUtils).
 */
package unnamed;

public class Clamp {

    public static <T> MutableState<T> mutableStateOf(T value) {
        return ClampUtils.mutableStateOf(value);
    }

    /** Sets value on the current node through setter when the node is new or value changed. */
    public static void set(NodeKey setter, ComposerScope composer, Object value) {
        composer.set(value, setter);
    }

    /** Gives a reused node the group's compound key hash (ClampUtils.applyKeyHash). */
    public static void applyCompoundHash(ComposerScope composer) {
        ClampUtils.applyKeyHash(composer);
    }

    /** Sets value on the current node through setter when the node is new or value changed. */
    public static void set(NodeSetter setter, ComposerScope composer, Object value) {
        ClampUtils.setProperty(setter, composer, value);
    }

    public static void U(NodeSetter setter, ComposerScope composer, Object value) {
        ClampUtils.setProperty(setter, composer, value);
    }

    /** Gives a reused node the current group's key hash. */
    public static void reconcile(ComposerScope composer) {
        ClampUtils.applyKeyHash(composer);
    }

    public static void P(ComposerScope composer) {
        ClampUtils.applyKeyHash(composer);
    }

    /** Rethrows the exception of a failed raw result; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A state holding value, compared structurally; it is also a ModifierKey and a ReadableState. */
    public static Mergeable<Object> of(Object value) {
        return MutableValue.of(value);
    }


    /** Gives a reused node the current group's key hash. */
    public static void applyHash(ComposerScope composer) {
        ClampUtils.applyKeyHash(composer);
    }

    /** Gives a reused node the current group's key hash. */
    public static void commit(ComposerScope composer) {
        ClampUtils.applyKeyHash(composer);
    }

    /**
     * The long value of the system property name: defaultValue when it is not set; an
     * IllegalStateException when it is not a number or lies outside min..max.
     */
    public static long X(String name, long defaultValue, long min, long max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
