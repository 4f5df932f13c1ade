/*
 * The change bits a restart block passes when it runs its composable again: the runtime's
 * updateChangedFlags, which turns each argument's "same as before" bit into "static" so the
 * replay compares nothing it need not.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DebridUtils {

    private DebridUtils() {
    }

    public static int spreadBits(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }
}
