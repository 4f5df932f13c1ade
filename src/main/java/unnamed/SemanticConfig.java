/*
 * The semantics a node declares: its properties and actions.
 */
package unnamed;

public final class SemanticConfig {
    public final PropertyMap properties = new PropertyMap();
}
