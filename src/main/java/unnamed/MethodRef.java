/*
 * A bound method reference that closes a panel: DownloadsViewModel.hide of a model, which closes
 * the downloads list, or with kind 16 LibraryViewModel.closeSheet, which closes the library sheet.
 */
package unnamed;

public final class MethodRef extends FunctionRef implements CallableRef, Action {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            ((LibraryViewModel) getBoundReceiver()).closeSheet();
        } else {
            ((DownloadsViewModel) getBoundReceiver()).hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
