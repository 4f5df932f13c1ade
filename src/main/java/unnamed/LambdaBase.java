/*
 * Base of the project's lambda classes of a given arity: Kotlin's own lambda base, so they are
 * Kotlin functions with that arity.
 */
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {

    protected LambdaBase(int arity) {
        super(arity);
    }
}
