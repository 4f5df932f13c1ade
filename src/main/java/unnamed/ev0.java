/*
 * The software keyboard of an activity's window: a hides it, as a screen does once what was typed
 * has been used.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class ev0 implements sj4 {
    public final Context context;

    public ev0(Context context) {
        this.context = context;
    }

    /** Hides the keyboard of the window; without an activity's window there is none to hide. */
    public void a() {
        InputMethodManager input = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null && context instanceof Activity) {
            input.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
