/*
 * Told once how the reading of a source ended.
 */
package unnamed;

public interface CloseCallback {
    void onClosed(CompletionReason reason);
}
