/*
 * Ties autofill to a view: marks it important for autofill (value 1) and keeps its autofill id,
 * throwing when the view has none yet.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillWrapper implements cw {

   public final yf view;
   public final hw state;
   public final AutofillId autofillId;

   public AutofillWrapper(yf view, hw state) {
      this.view = view;
      this.state = state;
      view.setImportantForAutofill(1);
      AutofillId id = view.getAutofillId();
      if (id == null) {
         throw StringFormat.newException("Required value was null.");
      }
      this.autofillId = id;
   }
}
