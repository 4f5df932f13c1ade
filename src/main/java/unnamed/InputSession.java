/*
 * The software keyboard session of a text field, which can be shown and dismissed.
 */
package unnamed;

public interface InputSession extends Dismissible {
}
