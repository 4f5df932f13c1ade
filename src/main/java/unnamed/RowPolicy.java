/*
 * A row's layout under the downloads screen's name; HorizontalLayoutPolicy is the one kind.
 */
package unnamed;

public interface RowPolicy extends Layout2 {
}
