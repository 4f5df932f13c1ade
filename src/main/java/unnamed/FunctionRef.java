/*
 * A bound function reference used as a callback with no arguments: two references to the same
 * function of the same receiver are equal, so a remembered one is not rebuilt. Called, it calls
 * the receiver's method of that name (one without parameters) unless a subclass says otherwise.
 */
package unnamed;

import java.util.Objects;

public class FunctionRef implements Callback0 {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;
    private final String signature;

    protected FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionRef)) {
            return false;
        }
        FunctionRef ref = (FunctionRef) other;
        return receiver == ref.receiver && owner == ref.owner && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }

    /** A reference made where its kind byte is kept by the caller. */
    public FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this(arity, receiver, owner, name, signature, flags);
    }

    /** Calls the receiver's method of this name that takes no arguments. */
    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + name + " on " + owner.getName(), e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
