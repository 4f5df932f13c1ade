/*
 * The view that hosts composed content, as the autofill code sees it: it can be marked important
 * for autofill and has an autofill id. Every HostView is one.
 */
package unnamed;

import android.view.autofill.AutofillId;

public interface yf {
    void setImportantForAutofill(int mode);

    AutofillId getAutofillId();
}
