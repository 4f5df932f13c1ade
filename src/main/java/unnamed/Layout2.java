/*
 * A node's layout under the name some screens give it; HorizontalLayoutPolicy, a row's layout, is
 * one.
 */
package unnamed;

public interface Layout2 {
}
