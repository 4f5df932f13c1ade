/*
 * An iterator of whole numbers that hands them out without boxing.
 */
package unnamed;

public interface IntCursor {
    int nextInt();
}
