/*
 * What a bound method reference shows of itself (Kotlin's FunctionReference): the receiver it is
 * bound to and the method's owner, name and signature. Two references are equal when they name
 * the same method of the same receiver.
 */
package unnamed;

import java.util.Objects;

public abstract class Reflection9 extends FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    protected Reflection9(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Reflection9)) {
            return false;
        }
        Reflection9 that = (Reflection9) other;
        return receiver == that.receiver && owner.equals(that.owner) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
