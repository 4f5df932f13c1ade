/*
 * Where a text field's focus is: setFocus(null) lets the field go.
 */
package unnamed;

public interface FocusState {
    void setFocus(Object target);
}
