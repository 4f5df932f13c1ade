/*
 * The node of a ProviderStateAdapter: it keeps the element's source, swapped on update, and
 * delegates to a StateNode that reads the current source through the node.
 */
package unnamed;

public final class ProviderState extends ProviderStateBase {
    public ProviderSource provider;
}
