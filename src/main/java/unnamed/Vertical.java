/*
 * A row child's vertical alignment (VerticalAlign is the one kind there is).
 */
package unnamed;

public interface Vertical {
}
