/*
 * Gives a result callback a path: the folder picker's confirm button hands onResult the folder
 * shown.
 */
package unnamed;

public final class PathCallbackAction implements Action {
    public final Callback onResult;
    public final String path;
    public final byte kind;

    public PathCallbackAction(Callback onResult, String path, byte kind) {
        this.onResult = onResult;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onResult.apply(path);
        return kotlin.Unit.INSTANCE;
    }
}
