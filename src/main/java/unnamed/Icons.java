/*
 * An icon: a node showing a drawable resource at a square size, tinted (the tint is how it would
 * be drawn; the node keeps the resource).
 */
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void icon(int iconRes, long tint, UiModifier modifier, float size, UiComposer composer, int changed,
            int defaults) {
        UiNodeFactory.start(composer, null, SizeModifiers.size(modifier == null ? ModifierRoot.INSTANCE : (Modifier2) modifier, size));
        composer.set(iconRes, LayoutNode.SET_IMAGE);
        composer.endGroup(true);
    }
}
