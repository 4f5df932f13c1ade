/*
 * The restart scope that endRestartGroup hands back: the caller stores in block what runs the
 * group again, with the composer and the change bits, and the runtime calls it when state that
 * the group read has changed. Callers that know it as a SubscriptionHolder store it in block
 * too, or in callback; block wins when both are set.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class RestartScope extends SubscriptionHolder {
    RestartScope(ScopeUpdateScope scope) {
        super(null);
        scope.updateScope((composer, changed) -> {
            BinaryOperation restart = block != null ? block : callback;
            if (restart == null) {
                throw new IllegalStateException("Invalid restart scope");
            }
            restart.apply(RuntimeComposer.of(composer), changed);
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
