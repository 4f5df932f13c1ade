/*
 * The node a StateAdapter element makes: it holds the element's function and the node's packed
 * flag bits, both rewritten when the element updates it.
 */
package unnamed;

public final class StateAdapterNode extends ProviderStateBase {
    public Mapper function;
    public long packedFlags;
}
