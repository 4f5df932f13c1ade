/*
 * Async resolve contract that takes a request and a continuation and returns an Object result.
 */
package unnamed;

public interface Resolver2 {
    Object resolve(ResolveRequest request, is4 continuation);
}
