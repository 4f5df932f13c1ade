/*
 * The UI node companion (UiNodeFactory.COMPANION) under the short name the grouped download list
 * reads it.
 */
package unnamed;

public final class wg0 {
    public static final UiNodeFactory c = UiNodeFactory.COMPANION;

    private wg0() {
    }
}
