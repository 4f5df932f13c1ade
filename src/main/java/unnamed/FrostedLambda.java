/*
 * The content of the frosted round watch-later button (FrostedBackground): the bookmark, filled in
 * the accent colour when active and outlined otherwise, scaled by the pop animation's current scale.
 */
package unnamed;

import app.watchout.R;

public final class FrostedLambda implements TernaryOperation {
    public final float scale;
    public final boolean active;

    public FrostedLambda(float scale, boolean active) {
        this.scale = scale;
        this.active = active;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        Action1 layer = properties -> {
            LayerModifiers.LayerProperties layerProperties = (LayerModifiers.LayerProperties) properties;
            layerProperties.scaleX = scale;
            layerProperties.scaleY = scale;
            return kotlin.Unit.INSTANCE;
        };
        ArgChecks.icon(active ? R.drawable.ic_bookmark_filled : R.drawable.ic_bookmark,
                active ? WatchlistComposablesKt.AccentColor : ColorValue.WHITE,
                LayerModifiers.graphicsLayer(ModifierRoot.INSTANCE, layer), 20.0F, target, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
