/*
 * The receiver of one item's content in a lazy list, under the short name the versions list uses.
 */
package unnamed;

public interface we2 extends ItemScope {
}
