/*
 * Single-method contract that maps a start, a length and options to a long.
 */
package unnamed;

public interface Resolver {
    long resolve(long from, long length, ResolveOptions options);
}
