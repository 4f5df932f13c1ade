/*
 * A layout child that answers its own leading, trailing, inner and total counts for a given
 * constraint.
 */
package unnamed;

public interface CountSource {
    int leadingCount(int constraints);

    int trailingCount(int constraints);

    int innerCount(int constraints);

    int totalCount(int constraints);
}
