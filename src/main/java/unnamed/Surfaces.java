/*
 * Menus over the screen. Nothing is drawn: an open menu is a scrim node that dismisses it when
 * tapped, as a tap outside a menu does, and a column node with the menu's items; a closed menu
 * emits nothing. A menu item is a clickable row with its content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Surfaces {

    private Surfaces() {
    }

    /**
     * The menu while expanded. offset, scrollState, properties and tonalElevation are how it
     * would be placed and drawn; the content is called with the menu's column scope.
     */
    public static void menu(boolean expanded, Function0<?> onDismiss, Modifier2 modifier, long offset, Object scrollState,
            Object properties, ShapeSpec shape, long containerColor, float tonalElevation, kotlin.jvm.functions.Function3 content,
            ComposerScope composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            UiNodeFactory.start(composer, null, ClickModifiers.clickable(ModifierRoot.INSTANCE, true, "Dismiss", onDismiss, 0));
            composer.endGroup(true);
            Modifier2 base = modifier == null ? ModifierRoot.INSTANCE : modifier;
            UiNodeFactory.start(composer, new ColumnPolicy(VerticalArrangement.TOP, AlignmentValues.columnAlignment),
                    EffectHelpers.background(base, containerColor, shape == null ? DrawUtils.RECTANGLE : shape));
            content.invoke(ActionHolder.INSTANCE, composer, 0);
            composer.endGroup(true);
        }
        composer.endGroup(false);
    }

    /** One item: its text content in a clickable row; destructive is how it would be coloured. */
    public static void menuItem(kotlin.jvm.functions.Function3 text, Function0<?> onClick, Modifier2 modifier, boolean destructive,
            Object leadingIcon, Object trailingIcon, ComposerScope composer, int changed) {
        Modifier2 base = modifier == null ? ModifierRoot.INSTANCE : modifier;
        UiNodeFactory.start(composer, new HorizontalLayoutPolicy(Arrangements.start, AlignmentValues.rowAlignment),
                ClickModifiers.clickable(Padding.paddingSymmetric(base, 12.0F, 8.0F, 0), true, null, onClick, 0));
        text.invoke(MenuScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    /** Mask bits 4 and 8 leave the modifier out and selected at false. */
    public static void clickableChip(Options content, ActionTask onClick, Modifier2 modifier, boolean selected, ShapeSpec shape,
            SwitchColors colors, ComposerScope composer, int changed) {
        Modifier2 base = modifier == null ? ModifierRoot.INSTANCE : modifier;
        UiNodeFactory.start(composer, null, ClickModifiers.clickable(base, true, null, onClick, 0));
        composer.set(selected, LayoutNode.SET_SELECTED);
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }

    /** The plain rectangle, as a background's shape. */
    public static final RectShape RECTANGLE = DrawUtils.RECTANGLE;

    /** A colour from its ARGB value (DrawUtils.color). */
    public static long color(long argb) {
        return DrawUtils.color(argb);
    }

    /**
     * A surface that fills as modifier says, in shape (a rectangle when null), holding content.
     * Nothing is drawn; the surface is a box node.
     */
    public static void surface(Modifier2 modifier, ShapeSpec shape, Options content, ComposerScope composer, int changed,
            int defaults) {
        Modifier2 base = modifier == null ? ModifierRoot.INSTANCE : modifier;
        UiNodeFactory.start(composer, Boxes.measurePolicy(LayoutDefaults.topStart, true),
                ClipModifiers.clip(base, shape == null ? DrawUtils.RECTANGLE : shape));
        content.apply(composer, 0);
        composer.endGroup(true);
    }
}
