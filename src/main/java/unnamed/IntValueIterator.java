/*
 * An unboxed int iterator under the name the player code uses.
 */
package unnamed;

public abstract class IntValueIterator extends aa0 {
}
