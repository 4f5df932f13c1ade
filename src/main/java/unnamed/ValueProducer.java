/*
 * A block without arguments that produces a value, the kind byte choosing which: kind 0 creates a
 * new layout node (the node factory composables hand to createNode), kind 5 the state of the
 * watchlist sheet's tab, which starts on "Watch later" (false; true is "Favorites").
 */
package unnamed;

public final class ValueProducer implements NodeFactory, Action0 {
    public final byte kind;

    public ValueProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return ClampUtils.mutable(Boolean.FALSE);
            default:
                return new LayoutNode();
        }
    }
}
