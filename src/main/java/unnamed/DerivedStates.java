/*
 * Remembered launchers of the live TV screens (rememberLauncherForActivityResult).
 */
package unnamed;

import android.content.Context;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** The launcher of contract's picker, remembered; onResult and the contract are kept up to date. */
    public static DerivedValue rememberDerived(ButtonStyles contract, MeasureResultListener onResult, ComposerScope composer) {
        Context context = composer.consume(AndroidLocals.CONTEXT);
        Object stored = composer.rememberedValue();
        DerivedValue launcher = stored instanceof DerivedValue ? (DerivedValue) stored : null;
        if (launcher == null || launcher.onResult != onResult || launcher.contract.kind != contract.kind) {
            launcher = new DerivedValue(contract, onResult, context);
            composer.updateRememberedValue(launcher);
        }
        return launcher;
    }

    /** A state whose value is calculation's result, computed again when a state it read changes. */
    public static WritableState b(kotlin.jvm.functions.Function0<?> calculation) {
        androidx.compose.runtime.State<?> state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }
}
