/*
 * A function of no arguments; the same type as Kotlin's, so it can be handed to Kotlin's lazy.
 */
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
