/*
 * The downloads popup's content on wide screens: the list panel on the theme's sheet background,
 * 360 dp wide.
 */
package unnamed;

import java.util.List;

/**
 * Draws the wide-screen downloads popup's panel on a Compose composer. apply builds a modifier
 * that is 360 dp wide, clipped to 12 dp rounded corners and then filled with the theme's sheet
 * background, so the fill follows the corners. It opens a box node with that modifier and the
 * default box alignment, draws DownloadsPanel with the stored rows and model inside it, and closes
 * the node with endGroup(true). The panel is the box's child only because it is drawn between that
 * start and that close.
 */
public final class PanelContent implements TernaryOperation {
    public final AppColors colors;
    public final List rows;
    public final DownloadsViewModel model;
    public final byte kind;

    public PanelContent(AppColors colors, List rows, DownloadsViewModel model, byte kind) {
        this.colors = colors;
        this.rows = rows;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        UiComposer target = (UiComposer) composer;
        Modifier2 surface = EffectHelpers.background(ClipModifiers.clip(((Modifier2) Sizing.width(ModifierRoot.INSTANCE, 360.0F)),
                CornerShapes.rounded(12.0F)), colors.sheetBackground, DrawUtils.RECTANGLE);
        UiNodeFactory.start(target, Boxes.measurePolicy(AlignmentValues.boxAlignment, false), surface);
        DownloadsScreenKt.DownloadsPanel(rows, model, target, 0);
        target.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
