/*
 * The composition locals a node keeps, under the short name the grouped download list uses;
 * LocalValues is the one kind.
 */
package unnamed;

public interface uh3 {
}
