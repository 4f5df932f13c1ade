/*
 * Chooses the drive type in the drive form: the type becomes the chosen value, and the code field
 * and any error of the earlier type go away.
 */
package unnamed;

public final class TypeSelection extends FunctionCallback implements Callback1 {
    public final MutableValue typeState;
    public final MutableValue needsCodeState;
    public final ReadableValue errorState;
    public final byte kind;

    public TypeSelection(MutableValue typeState, MutableValue needsCodeState, ReadableValue errorState, byte kind) {
        this.typeState = typeState;
        this.needsCodeState = needsCodeState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type) {
        typeState.setValue(type);
        needsCodeState.setValue(Boolean.FALSE);
        if (errorState instanceof MutableValue) {
            ((MutableValue) errorState).setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object apply(Object type) {
        return invoke(type);
    }
}
