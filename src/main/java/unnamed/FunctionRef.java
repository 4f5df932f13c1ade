/*
 * A bound function reference used as a callback with no arguments: two references to the same
 * function of the same receiver are equal, so a remembered one is not rebuilt.
 */
package unnamed;

import java.util.Objects;

public abstract class FunctionRef implements Callback0 {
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
}
