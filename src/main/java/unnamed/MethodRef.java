/*
 * The reference to DownloadsViewModel.hide of a model, which closes the downloads list.
 */
package unnamed;

public final class MethodRef extends FunctionRef {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((DownloadsViewModel) getBoundReceiver()).hide();
        return kotlin.Unit.INSTANCE;
    }
}
