/*
 * The handler of a task bus: runner runs a task handed to it, now or in a coroutine.
 */
package unnamed;

public final class CompletionCallback {
    public final Mapper runner;

    public CompletionCallback(Mapper runner) {
        this.runner = runner;
    }
}
