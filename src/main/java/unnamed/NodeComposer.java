/*
 * The composer under the name the 18+ browse headers use. It sits between UiComposer and
 * RuntimeComposer, the one adapter over the Compose runtime's composer, and holds the compound
 * key hash under the name those headers read, which the adapter refreshes after every call.
 */
package unnamed;

public abstract class NodeComposer extends UiComposer {
    /** The same as compoundKeyHash. */
    public long groupKey;
}
