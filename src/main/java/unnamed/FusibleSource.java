/*
 * Marks a flow whose collection checks for cancellation on its own, so that operators need not add
 * a check of their own.
 */
package unnamed;

public interface FusibleSource {
}
