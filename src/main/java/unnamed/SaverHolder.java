/*
 * The save step of a saver that keeps a list (kind 18): the list its getter makes of the value, or
 * nothing when that list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SaverHolder implements BinaryOperation {
    public final BinaryOperation getter;
    public final byte kind;

    public SaverHolder(BinaryOperation getter, byte kind) {
        this.getter = getter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object value) {
        List<?> saved = (List<?>) getter.apply(scope, value);
        return saved.isEmpty() ? null : new ArrayList<>(saved);
    }
}
