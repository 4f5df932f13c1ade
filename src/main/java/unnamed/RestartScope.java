/*
 * The restart scope that endRestartGroup hands back: the caller stores in block what runs the
 * group again, with the composer and the change bits, and the runtime calls it when state that
 * the group read has changed. Callers that know it as a SubscriptionHolder store it in block
 * too, or in callback; block wins when both are set. The browse screens store it in d (nv3),
 * used when neither is set.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class RestartScope extends nv3 {
    RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            rm1 restart = block != null ? block : callback != null ? callback : d;
            if (restart == null) {
                throw new IllegalStateException("Invalid restart scope");
            }
            restart.h(RuntimeComposer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void updateScope(BinaryOperation block) {
        this.block = block;
    }

    /** The block that runs the group again, under the filter bar's name. */
    public BinaryOperation getUpdateBlock() {
        return block;
    }

    public void setUpdateBlock(BinaryOperation block) {
        this.block = block;
    }
}
