/*
 * What a text field knows while the user edits it: the current value, whether it can be edited,
 * how offsets in the shown text map back to the typed text, its selection state and the field's
 * callback that takes each new value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class EditableTextNode {
    /** Maps an offset in the shown (transformed) text to one in the typed text. */
    public interface OffsetMapping {
        OffsetMapping IDENTITY = offset -> offset;

        int toOriginal(int offset);
    }

    /** The field's callback for a new value. */
    public static final class FieldState {
        public final Function1<EditValue, ?> onValueChange;

        public FieldState(Function1<EditValue, ?> onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public EditValue value;
    public boolean editable;
    public final OffsetMapping offsetMapping;
    public final TextSelectionController selectionManager;
    public final FieldState textState;

    public EditableTextNode(EditValue value, boolean editable, OffsetMapping offsetMapping,
            TextSelectionController selectionManager, FieldState textState) {
        this.value = value;
        this.editable = editable;
        this.offsetMapping = offsetMapping;
        this.selectionManager = selectionManager;
        this.textState = textState;
    }
}
