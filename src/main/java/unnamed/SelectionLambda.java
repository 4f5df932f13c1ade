/*
 * Where the toolbar of a text selection goes: above the middle of the text field, whose size in
 * dp sizeState holds (a PackedSize), while the controller shows the toolbar; 0 (unspecified)
 * otherwise. It is a BoundLambda so that the callers that take one take it; invoke gives the
 * position, packed x and y.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionLambda extends BoundLambda implements Function0<Object> {
    public final TextSelectionController controller;
    public final androidx.compose.runtime.State<?> sizeState;
    public final byte kind;

    public SelectionLambda(TextSelectionController controller, androidx.compose.runtime.State<?> sizeState, byte kind) {
        super(null, null, 0, kind);
        this.controller = controller;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object size = sizeState.getValue();
        if (!controller.getShowToolbar() || !(size instanceof PackedSize)) {
            return 0L;
        }
        return PackedPair.combine(((PackedSize) size).width() / 2, 0, 0, 0L);
    }
}
