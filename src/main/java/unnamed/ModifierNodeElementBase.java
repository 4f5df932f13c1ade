/*
 * A modifier element that stands for a node: the element is the plain value kept in the modifier
 * chain, and create makes the node for a layout node, while update hands a later, unequal element
 * to the node made before. Subclasses override create and update, or their other names
 * createState and updateState; equals and hashCode decide when an update is needed.
 */
package unnamed;

public abstract class ModifierNodeElementBase implements Modifier2 {

    /** A new node for this element. */
    public ProviderStateBase create() {
        return createState();
    }

    /** Brings node, made by an element of the same class, up to this element's values. */
    public void update(ProviderStateBase node) {
        updateState(node);
    }

    public ProviderStateBase createState() {
        throw new UnsupportedOperationException("create() has not been overridden");
    }

    public void updateState(ProviderStateBase node) {
        throw new UnsupportedOperationException("update(node) has not been overridden");
    }

    /** The node of this element after previous, or a new one when there was none. */
    public final ProviderStateBase updateOrCreate(ProviderStateBase previous) {
        if (previous == null) {
            return create();
        }
        update(previous);
        return previous;
    }
}
