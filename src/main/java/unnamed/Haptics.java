/*
 * The UI node companion (UiNodeFactory.COMPANION) under the name some screens read it.
 */
package unnamed;

public final class Haptics {
    public static final UiNodeFactory DEFAULT = UiNodeFactory.COMPANION;

    private Haptics() {
    }
}
