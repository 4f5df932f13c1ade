/*
 * Finds the setup guide of a streaming service (SharedFunctions.guideFor).
 */
package unnamed;

public final class DebridGuides {
    private DebridGuides() {
    }

    public static DebridServiceGuide guideFor(DebridProvider provider) {
        return SharedFunctions.guideFor(provider);
    }

}
