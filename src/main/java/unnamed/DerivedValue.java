/*
 * A launcher of a picker activity (Compose's rememberLauncherForActivityResult): launch starts
 * the picker that contract describes from the activity, and the result, as contract reads it,
 * goes to onResult. The activity hands its results to deliver.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class DerivedValue implements FilePicker {
    /** The request code of the picker's activity results. */
    public static final int REQUEST_CODE = 0x7e01;

    private static DerivedValue pending;

    public final ButtonStyles contract;
    public final MeasureResultListener onResult;
    private final Context context;

    public DerivedValue(ButtonStyles contract, MeasureResultListener onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    /** Starts the picker; false when the composition's context is not an activity. */
    /** Opens the picker with no input, as the setup form's file button does. */
    @Override
    public void open() {
        launch(null);
    }

    public boolean launch(Object input) {
        if (!(context instanceof Activity)) {
            return false;
        }
        pending = this;
        ((Activity) context).startActivityForResult(contract.createIntent(input), REQUEST_CODE);
        return true;
    }

    /** Hands an activity result to the launcher that asked for it; false when it is not a picker's. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        DerivedValue launcher = pending;
        if (requestCode != REQUEST_CODE || launcher == null) {
            return false;
        }
        pending = null;
        launcher.onResult.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
