/*
 * A text style under the name some screens keep it by; TextStyleSpec is the one kind.
 */
package unnamed;

public interface TextStyle {
}
