/*
 * Creates the app's scopes.
 */
package unnamed;

public final class ScopeFactory {

    private ScopeFactory() {
    }

    public static ViewModelScope create() {
        return new ViewModelScope();
    }
}
