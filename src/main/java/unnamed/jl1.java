/*
 * Something that listens to an observable source.
 */
package unnamed;

public interface jl1 {
}
