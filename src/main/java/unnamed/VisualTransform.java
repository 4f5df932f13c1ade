/*
 * How a text field shows its text: the text it displays for the text it holds (dots for a
 * password, for instance). What is typed and kept stays the same.
 */
package unnamed;

public interface VisualTransform {
    String filter(String text);
}
