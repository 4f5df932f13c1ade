/*
 * Three shared pointer-input handlers distinguished by kind. Kinds 0 and 1 both run
 * detectTapGestures with different callback objects. Any other kind, including HoverHandler,
 * returns at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler TapHandler = new PointerHandler((byte) 0);
    public static final PointerHandler DragHandler = new PointerHandler((byte) 1);
    public static final PointerHandler HoverHandler = new PointerHandler((byte) 2);
    public final byte kind;

    public PointerHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerScope scope, Resumable continuation) {
        switch (kind) {
            case 0:
                return GestureDetectors.detectTapGestures(scope, null, null, new TapCallback((byte) 16), continuation, 7);
            case 1:
                return GestureDetectors.detectTapGestures(scope, null, null, new TapAction((byte) 12), continuation, 7);
            default:
                // Returns Unit without suspending, so this handler never detects any gesture.
                return Unit.INSTANCE;
        }
    }
}
