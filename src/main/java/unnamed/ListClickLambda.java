/*
 * One cell of a scene grid: the scene's card, whose click goes to onClick. Kind 0 cells hold a
 * scene paired with how far it has been watched (null when not started); kind 1 cells a scene.
 */
package unnamed;

public final class ListClickLambda implements TernaryOperation {
    private final dm1 onClick;
    private final byte kind;

    public ListClickLambda(dm1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item, Object composer, Object changed) {
        ky2 fillWidth = rg4.b(hy2.b, 1.0F);
        if (kind == 0 && item instanceof DomainUserPair) {
            DomainUserPair pair = (DomainUserPair) item;
            BrowseScreensKt.sceneCard((SceneItem) pair.first, fillWidth, false, false, (Float) pair.second, onClick,
                    (rn1) composer, 0, 12);
        } else {
            BrowseScreensKt.sceneCard((SceneItem) item, fillWidth, false, false, null, onClick, (rn1) composer, 0, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
