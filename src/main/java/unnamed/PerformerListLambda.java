/*
 * The items of a flow row on the browse screens: made with a load state, a card for each loaded
 * performer, whose click goes to onEvent; made with a scene's record, a tag for each of its tags.
 */
package unnamed;

import java.util.List;

public final class PerformerListLambda implements TernaryOperation {
    private final LoadResult state;
    private final dm1 onEvent;
    private final SceneDetail detail;
    private final Dimens colors;

    public PerformerListLambda(LoadResult state, dm1 onEvent, byte kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.detail = null;
        this.colors = null;
    }

    public PerformerListLambda(SceneDetail detail, Dimens colors, byte kind) {
        this.state = null;
        this.onEvent = null;
        this.detail = detail;
        this.colors = colors;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        rn1 target = (rn1) composer;
        if (detail != null) {
            ky2 tagModifier = n10.N(mp0.q(da5.i0(hy2.b, l14.a(6.0F)), colors.surface, b51.o), 10.0F, 4.0F);
            for (String tag : detail.tags) {
                sw4.a(tag, tagModifier, AppTextStyles.caption, colors.textSecondary, 1, 0, target, 0, 32);
            }
        } else if (state.data != null) {
            for (PerformerItem performer : (List<PerformerItem>) state.data) {
                BrowseScreensKt.performerCard(performer, onEvent, target, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
