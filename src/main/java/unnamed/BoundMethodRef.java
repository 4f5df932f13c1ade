/*
 * A bound reference to a no-argument method, such as holder::close: calling it calls the method
 * on the receiver. arity, owner, name and signature describe the method as Kotlin's reflection
 * shows it; kind 29 is a reference to LoadingStateHolder.close. Kind 10 is a one-argument
 * reference, StreamingSetupModel::saveSource, called with the link to save.
 */
package unnamed;

public final class BoundMethodRef extends Reflection9 implements Callback0, Mapper {
    public BoundMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        ((LoadingStateHolder) receiver).close();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        ((StreamingSetupModel) receiver).saveSource((String) argument);
        return kotlin.Unit.INSTANCE;
    }
}
