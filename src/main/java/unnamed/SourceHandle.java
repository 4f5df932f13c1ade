/*
 * Adds no members of its own and serves as Density under a separate type.
 */
package unnamed;

public interface SourceHandle extends Density {
}
