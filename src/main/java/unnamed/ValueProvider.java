/*
 * Supplies a value when it is read, given the composition-local values in force at that point.
 */
package unnamed;

public interface ValueProvider {
    Object read(LocalValues locals);
}
