/*
 * The node factory's companion under the name the live TV screens touch before they emit a node
 * (UiNodeFactory.COMPANION).
 */
package unnamed;

public final class Icon2Holder {
    public static final UiNodeFactory COMPANION = UiNodeFactory.COMPANION;

    private Icon2Holder() {
    }

}
