/*
 * The UI node constructor under the short name the grouped download list uses; see UiNodeFactory.
 */
package unnamed;

public final class be2 {
    public static final NodeConstructor e0 = UiNodeFactory.nodeConstructor;

    private be2() {
    }
}
