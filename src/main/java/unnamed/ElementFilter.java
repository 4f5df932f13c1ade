/*
 * Decides whether an element is kept by a filtered view of a collection.
 */
package unnamed;

public interface ElementFilter {
    boolean apply(Object element);
}
