/*
 * Look-ups shared by the debrid screens, and the lazy values of the DTOs' child serializers.
 */
package unnamed;

public final class SharedFunctions {

    private SharedFunctions() {
    }

    /** A lazy value made by initializer on first use (Kotlin's lazy with mode). */
    public static LazySerializer lazyValue(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyHelper.lazy(mode, initializer);
    }

    /** The guide entry of DebridServiceGuide.GUIDES for provider; every provider has one. */
    public static DebridServiceGuide guideFor(DebridProvider provider) {
        for (Object guide : DebridServiceGuide.GUIDES) {
            if (((DebridServiceGuide) guide).service == provider) {
                return (DebridServiceGuide) guide;
            }
        }
        throw new java.util.NoSuchElementException("No guide for " + provider);
    }
}
