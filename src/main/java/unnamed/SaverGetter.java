/*
 * What a saver keeps of a text field's scroll position (kind 24, with the saver's scope first):
 * its offset and whether it scrolls vertically, in a list.
 */
package unnamed;

import java.util.Arrays;

public final class SaverGetter implements BinaryOperation {
    public final byte kind;

    public SaverGetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object value) {
        OrientationLayoutState state = (OrientationLayoutState) value;
        return Arrays.asList(state.offset.get(), state.animation.getValue() == TextFieldMode.Vertical);
    }
}
