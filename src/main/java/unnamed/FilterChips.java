/*
 * A filter chip: a node with the chip's label that is selected while its filter applies and runs
 * onClick when tapped.
 */
package unnamed;

public final class FilterChips {

    private FilterChips() {
    }

    public static void chip(Navigator colors, String label, boolean selected, ActionTask onClick, ComposerScope composer, int changed) {
        UiNodeFactory.start(composer, null, ClickModifiers.clickable(ModifierRoot.INSTANCE, true, null, onClick, 0));
        composer.set(label, LayoutNode.SET_TEXT);
        composer.set(selected, LayoutNode.SET_SELECTED);
        composer.endGroup(true);
    }
}
