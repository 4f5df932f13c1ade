/*
 * A view of the app's own that its theme styles.
 */
package unnamed;

public interface ThemedView {
}
