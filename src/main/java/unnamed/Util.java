/*
 * Small helpers of the metadata, layout and composable code: warnings with a number, string
 * concatenation, state exceptions, and setting a node's composite key hash.
 */
package unnamed;

import android.util.Log;

public final class Util {
    private Util() {
    }

    /** Logs message followed by code as a warning under tag. */
    public static void warnWithCode(int code, String message, String tag) {
        Log.w(tag, message + code);
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Gives the node being emitted the composite key hash through setter. */
    public static void setCompositeHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer target) {
        RuntimeUtil.setProperty(setter, target, keyHash);
    }
}
