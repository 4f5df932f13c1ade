/*
 * A text style under the downloads screen's name; TextStyleSpec is the one kind.
 */
package unnamed;

public interface TextLook extends TypeStyle {
}
