/*
 * Where tasks are handed to be run: the handler that an effect set (ActionMapper kind 5) runs
 * them, until the effect leaves (DisposeCallback kind 14).
 */
package unnamed;

public class BaseEventBus implements EventBusSupport {
    public CompletionCallback handler;

    @Override
    public void addCompletionHandler(CompletionCallback handler) {
        this.handler = handler;
    }
}
