/*
 * A row's layout under the short name the grouped download list uses; HorizontalLayoutPolicy is
 * the one kind.
 */
package unnamed;

public interface v14 {
}
