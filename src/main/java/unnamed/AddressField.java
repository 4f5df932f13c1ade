/*
 * The drive form's address field: the drive's QuickConnect id, cloud name or address, as the
 * chosen drive type asks for it.
 */
package unnamed;

public final class AddressField implements BinaryOperation {
    public final MutableValue addressState;
    public final MutableValue typeState;
    public final byte kind;

    public AddressField(MutableValue addressState, MutableValue typeState, byte kind) {
        this.addressState = addressState;
        this.typeState = typeState;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        Components.textField((String) addressState.getValue(), text -> {
            addressState.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, false, null, null, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
