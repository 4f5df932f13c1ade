/*
 * Provides values under keys to the nodes after a modifier node (Compose's modifier-local map):
 * canHandle tells whether key is provided here, process gives its value.
 */
package unnamed;

public abstract class StateProvider {
    public abstract boolean canHandle(StateKey key);

    public abstract Object process(StateKey key);
}
