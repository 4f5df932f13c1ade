/*
 * The paged title screen's action that starts over from its first page: the model's reset.
 * kind is kept for the screen that built it.
 */
package unnamed;

public final class PagingLambda implements TextState {
    public final PagingViewModel model;
    public final byte kind;

    public PagingLambda(PagingViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object create() {
        model.reset();
        return kotlin.Unit.INSTANCE;
    }
}
