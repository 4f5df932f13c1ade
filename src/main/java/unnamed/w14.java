/*
 * The scope of a row's content under the short name the buttons' labels take it (MenuButtonAction);
 * MenuScope is the kind.
 */
package unnamed;

public interface w14 {
}
