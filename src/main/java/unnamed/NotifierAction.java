/*
 * The click handler of a shelf card's action chip (kind 11): runs the card's action request.
 */
package unnamed;

public final class NotifierAction implements Callback0 {
    public final ActionRequest request;
    public final byte kind;

    public NotifierAction(ActionRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        request.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
