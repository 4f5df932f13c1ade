/*
 * Hands a folder to the caller's handler (the tap on a folder row opens it).
 */
package unnamed;

public final class SelectAction implements ActionTask {
    public final Mapper handler;
    public final Object item;
    public final byte kind;

    public SelectAction(Mapper handler, Object item, byte kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object call() {
        handler.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
