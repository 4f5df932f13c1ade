/*
 * The missing-fields check of generated constructors, under the name some DTOs call it by; it
 * delegates to ComposeUtilsKt.throwMissingFields.
 */
package unnamed;

public final class SerialChecks {
    private SerialChecks() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        ComposeUtilsKt.throwMissingFields(seen, goldenMask, descriptor);
    }
}
