/*
 * What a RequestResolver answers with.
 */
package unnamed;

public interface ResolveResult {
}
