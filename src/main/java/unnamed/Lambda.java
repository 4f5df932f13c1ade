/*
 * Kotlin's lambda base of a given arity, under the name the constant-value functions extend.
 */
package unnamed;

public abstract class Lambda extends LambdaBase {

    protected Lambda(int arity) {
        super(arity);
    }
}
