/*
 * The UI node companion (UiNodeFactory.COMPANION) under the name some screens read it.
 */
package unnamed;

public final class Haptics {
    public static final UiNodeFactory DEFAULT = UiNodeFactory.COMPANION;
    public static final UiNodeFactory Companion = UiNodeFactory.COMPANION;

    private Haptics() {
    }

    public static final UiNodeFactory COMPANION = UiNodeFactory.COMPANION;

    public static final UiNodeFactory LOCAL = UiNodeFactory.COMPANION;
}
