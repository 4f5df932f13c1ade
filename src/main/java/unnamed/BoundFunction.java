/*
 * A bound reference to a no-argument method of the streaming-service setup's model (model::close):
 * calling it closes the sheet. Two references to the same method of the same model are equal, so
 * a remembered one is not rebuilt.
 */
package unnamed;

public final class BoundFunction extends FunctionRef implements Action {
    public final byte kind;

    public BoundFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((StreamingSetupModel) getBoundReceiver()).close();
        return kotlin.Unit.INSTANCE;
    }
}
