/*
 * What a RequestResolver is given to resolve.
 */
package unnamed;

public interface ResolveInput {
}
