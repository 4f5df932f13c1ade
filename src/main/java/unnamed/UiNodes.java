/*
 * The layout node's companion under the name some screens touch before emitting a node; the
 * node setters and constructor are UiNodeFactory's.
 */
package unnamed;

public final class UiNodes {
    public static final UiNodeFactory COMPANION = UiNodeFactory.COMPANION;

    private UiNodes() {
    }
}
