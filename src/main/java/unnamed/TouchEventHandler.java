/*
 * Touch listener that builds an AuthClient around itself at construction and exposes its
 * TouchHandler through getTouchTarget, which raises the uninitialized-property error when the
 * handler has not been set yet.
 */
package unnamed;

public final class TouchEventHandler implements TouchListener {
    public boolean isDragging;
    public TouchState touchState;
    public final AuthClient callbacks;
    public TouchHandler touchHandler;

    public TouchEventHandler() {
        this.callbacks = new AuthClient(this);
    }

    public final Mapper getTouchTarget() {
        TouchHandler canvasElement = this.touchHandler;

        if (canvasElement != null) {
            return canvasElement;
        }

        Intrinsics.throwUninitializedProperty("onTouchEvent");
        throw null;
    }
}
