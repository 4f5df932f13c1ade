/*
 * Another name for LoadedKind.None: the guide of a playlist that has no programme guide.
 */
package unnamed;

public final class GuideNone {
    public static final GuideRef INSTANCE = LoadedKind.None.INSTANCE;

    private GuideNone() {
    }
}
