/*
 * How a Resolver is to resolve a position (for instance, how far from it a result may lie).
 */
package unnamed;

public interface ResolveOptions {
}
