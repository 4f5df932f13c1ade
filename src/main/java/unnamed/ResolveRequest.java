/*
 * What a Resolver2 is asked to resolve.
 */
package unnamed;

public interface ResolveRequest {
}
