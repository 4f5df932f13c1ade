/*
 * Gives a result callback no result: the folder picker's Cancel hands onResult null.
 */
package unnamed;

public final class CallbackAction implements Action {
    public final Callback onResult;
    public final byte kind;

    public CallbackAction(Callback onResult, byte kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onResult.apply(null);
        return kotlin.Unit.INSTANCE;
    }
}
