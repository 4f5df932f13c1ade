/*
 * One change that an input method asks for, applied to the text being edited.
 */
package unnamed;

public interface EditCommand {
    void apply(EditBuffer buffer);
}
