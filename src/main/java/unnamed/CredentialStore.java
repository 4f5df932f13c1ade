/*
 * Keeps the saved sign-ins of file servers in the app's private preferences, one JSON object
 * ({"userName", "password", "displayName"}) per server key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public final class CredentialStore {
    private final SharedPreferences preferences;

    public CredentialStore(Context context) {
        this.preferences = context.getSharedPreferences("watchout-smb-credentials", 0);
    }

    /**
     * The sign-in saved under serverKey, or null when none is saved or the saved value cannot be
     * read.
     */
    public Credentials lookup(String serverKey) {
        String saved = preferences.getString(serverKey, null);
        if (saved == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(saved);
            return new Credentials(json.optString("userName", ""), json.optString("password", ""),
                    json.isNull("displayName") ? null : json.optString("displayName", null));
        } catch (JSONException e) {
            return null;
        }
    }

    /** Saves credentials as the sign-in of the server at serverKey, replacing any saved before. */
    public void save(String serverKey, Credentials credentials) {
        try {
            JSONObject json = new JSONObject().put("userName", credentials.userName).put("password", credentials.password)
                    .put("displayName", credentials.displayName == null ? JSONObject.NULL : credentials.displayName);
            preferences.edit().putString(serverKey, json.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
