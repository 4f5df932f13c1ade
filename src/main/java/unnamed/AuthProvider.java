/*
 * A service that signs a person in for the app (Google ...), as the sign-in screen offers it: its
 * id, the name on its button ("Continue with Google") and its place among the providers. Each
 * provider gives its id (providerId) and its name (toString); the fields keep both.
 */
package unnamed;

import java.util.List;

public abstract class AuthProvider {

    public final String id;
    public final String displayName;

    protected AuthProvider() {
        this.id = providerId();
        this.displayName = toString();
    }

    public abstract String providerId();

    /** The providers the app knows, in the order the sign-in screen offers them. */
    public static List<AuthProvider> entries() {
        return List.of(GoogleProvider.INSTANCE);
    }

    /** The provider's place among the providers the app knows; -1 for one it does not. */
    public int ordinal() {
        return entries().indexOf(this);
    }
}
