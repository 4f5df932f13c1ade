/*
 * Look-ups shared by the debrid screens.
 */
package unnamed;

public final class SharedFunctions {

    private SharedFunctions() {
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
