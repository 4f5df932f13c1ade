/*
 * Where a column places each child across its width, under the scan screens' name: a bias from
 * -1 (start) to 1 (end). HorizontalAlignment is the one kind.
 */
package unnamed;

public interface ColumnAlign {
    float bias();
}
