/*
 * A text field's scroll position made again from what SaverGetter kept (kind 14): the offset
 * first, then whether it scrolls vertically.
 */
package unnamed;

import java.util.List;

public final class SaverRestore implements Mapper {
    public final byte kind;

    public SaverRestore(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        List<?> saved = (List<?>) value;
        TextFieldMode orientation = (Boolean) saved.get(1) ? TextFieldMode.Vertical : TextFieldMode.Horizontal;
        return new OrientationLayoutState(orientation, (Float) saved.get(0));
    }
}
