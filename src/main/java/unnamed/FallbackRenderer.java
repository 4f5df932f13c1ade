/*
 * Whether a field takes input, and so shows a cursor.
 */
package unnamed;

public interface FallbackRenderer {
    boolean isEnabled();
}
