/*
 * The disposable effect of a pinnable list item: when the item leaves the composition, the pins
 * its handle still holds are released.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeBlock implements Mapper {
    public final PinnableHandle handle;
    public final byte kind;

    public DisposeBlock(PinnableHandle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                handle.onDisposed();
            }
        };
    }
}
