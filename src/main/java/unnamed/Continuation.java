/*
 * The project's continuation type: Kotlin's own continuation, so that the project's state machines
 * can be passed to Kotlin suspend functions and resumed by them.
 */
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
