/*
 * The composition locals a node keeps, under the name some screens read them
 * (ComposerScope.currentLocation); LocalValues is the one kind there is.
 */
package unnamed;

public interface Location {

    /**
     * The linked streaming services in the user's order, as the services object of the app's
     * state (StreamingServices) answers; composition locals have none.
     */
    default java.util.List<DebridProvider> orderedProviders() {
        return java.util.Collections.emptyList();
    }

    /** The services that need reconnecting; see orderedProviders. */
    default java.util.Collection<DebridProvider> brokenProviders() {
        return java.util.Collections.emptySet();
    }

    /** The service Play streams through; null when there is none. */
    default DebridProvider playProvider() {
        return null;
    }

    /** Whether the account has a source add-on; null while not known. */
    default Boolean sourceFlag() {
        return null;
    }
}
