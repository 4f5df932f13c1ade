/*
 * The platform's view translation as the translation helpers (rg) read it.
 */
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationApi {
    private TranslationApi() {
    }

    /** The translated text of a response, or null when it carries none. */
    public static TranslationResponseValue textValueOf(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
