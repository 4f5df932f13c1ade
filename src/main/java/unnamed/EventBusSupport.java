/*
 * Where tasks are handed to be run: addCompletionHandler sets the handler that runs them.
 */
package unnamed;

public interface EventBusSupport {
    void addCompletionHandler(CompletionCallback handler);
}
