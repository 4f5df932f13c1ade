/*
 * A callback taking nothing and giving nothing back, such as a click handler: Kotlin's () -> Unit.
 */
package unnamed;

public interface ActionTask extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
