/*
 * Runtime helpers of the composables: snapshot states of any value, setting a property of the
 * node being emitted, and UTF-8 decoding.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class RuntimeUtil {
    private RuntimeUtil() {
    }

    /** A snapshot state holding value; writing an equal value is no change. */
    public static MutableValue stateOf(Object value) {
        return MutableValue.of(value);
    }

    /** Sets the node's property through setter when the node is new or value changed. */
    public static void setProperty(NodeSetter setter, UiComposer composer, Object value) {
        composer.set(value, setter);
    }

    /** Gives the node being emitted the composer's current composite key hash. */
    public static void applyKeyHash(UiComposer composer) {
        composer.set(Long.hashCode(composer.compoundKeyHash), NodeProps.setKeyHash);
    }

    /** Throws the failure that a coroutine resumed with; any other result passes. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** The UTF-8 text of bytes[start, end). */
    public static String utf8String(byte[] bytes, int start, int end) {
        return new String(bytes, start, end - start, StandardCharsets.UTF_8);
    }
}
