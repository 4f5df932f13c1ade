/*
 * Top-level helpers of the serializers: the failure for required fields that the input lacked.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ComposeUtilsKt {

    private ComposeUtilsKt() {
    }

    /**
     * Throws the missing-field failure naming every element whose bit is set in goldenMask but not
     * in seen.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
