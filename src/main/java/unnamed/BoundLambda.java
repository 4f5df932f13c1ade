/*
 * Adapts a FolderStore and a content block into a two-argument callback that renders them with
 * FolderComposer; every caseIndex makes the same render call.
 */
package unnamed;

import kotlin.Unit;

public class BoundLambda implements BinaryOperation {
    public final byte caseIndex;
    public final FolderStore folderStore;
    public final ComposableBlock content;
    public final int changedFlags;

    public BoundLambda(FolderStore folderStore, ComposableBlock composableBlock, int i, byte b) {
        this.caseIndex = b;
        this.folderStore = folderStore;
        this.content = composableBlock;
        this.changedFlags = i;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                // Only p1 is used, cast to ComposerScope; the lowest bit of changedFlags is set
                // before spreadBits, and the result is always Unit.
                FolderComposer.render(this.folderStore, this.content, (ComposerScope) p1, DebridUtils.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                FolderComposer.render(this.folderStore, this.content, (ComposerScope) p1, DebridUtils.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                FolderComposer.render(this.folderStore, this.content, (ComposerScope) p1, DebridUtils.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
