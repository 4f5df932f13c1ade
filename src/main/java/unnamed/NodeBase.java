/*
 * The base class of the app's own modifier nodes (ScrollableSheet): a node of the node tree's
 * stand-in for Compose UI's Modifier.Node (see ProviderStateBase).
 */
package unnamed;

public abstract class NodeBase extends ProviderStateBase {
}
