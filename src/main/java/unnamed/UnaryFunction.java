/*
 * A function of one argument, Kotlin's (T) -> R, such as a listener for a value or a loader that
 * takes the continuation to finish with.
 */
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
