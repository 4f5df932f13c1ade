/*
 * The scope of a row's content, such as a button's or a menu item's label and icon.
 */
package unnamed;

public interface MenuScope {
    MenuScope INSTANCE = new MenuScope() {
    };
}
