/*
 * Declares no members of its own and only extends nm1.
 */
package unnamed;

public interface LayoutListener extends nm1 {
}
