/*
 * The items of a flow row on the browse screens, ComposeLambda's kinds under the name the browse
 * screens build them by: made with a load state, a card for each loaded performer (kind 0), whose
 * click goes to onEvent; made with a scene's record, its tags (kind 1).
 */
package unnamed;

public final class PerformerListLambda extends ComposeLambda {
    public PerformerListLambda(LoadResult state, dm1 onEvent, byte kind) {
        super(state, onEvent, kind);
    }

    public PerformerListLambda(SceneDetail detail, Dimens colors, byte kind) {
        super(new TagList(detail.tags), colors, kind);
    }
}
