/*
 * The receiver of one item's content in a lazy list.
 */
package unnamed;

public interface ItemScope {
}
