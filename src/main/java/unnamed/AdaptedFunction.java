/*
 * A function value made from a reference to a named function or constructor (Kotlin's adapted
 * function reference): arity, owner class, name and JVM signature say what it refers to. Kept as
 * a class of its own, since its subclasses are also the project's function types, whose generic
 * form Kotlin's raw reference class cannot share.
 */
package unnamed;

public abstract class AdaptedFunction {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected AdaptedFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
