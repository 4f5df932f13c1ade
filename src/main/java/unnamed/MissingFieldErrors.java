/*
 * Reports the required fields a decoded value lacks, as kotlinx.serialization's
 * MissingFieldException.
 */
package unnamed;

public final class MissingFieldErrors {

    private MissingFieldErrors() {
    }

    /** Throws for the bits of goldenMask that seen lacks, naming those fields of descriptor. */
    public static void report(int seen, int goldenMask, SerialDescriptor descriptor) {
        ComposeUtilsKt.throwMissingFields(seen, goldenMask, descriptor);
    }
}
