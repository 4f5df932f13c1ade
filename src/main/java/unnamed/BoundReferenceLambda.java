/*
 * A bound reference to a function without arguments. Kind 6 is ContextMenuSource.data of its
 * receiver, the items a text field's context menu shows.
 */
package unnamed;

public final class BoundReferenceLambda extends FunctionRef {
    public final byte kind;

    public BoundReferenceLambda(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ContextMenuSource) getBoundReceiver()).data();
    }
}
