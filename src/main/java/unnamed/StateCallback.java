/*
 * Makes the category page's view model (PagingViewModel) for item over the app's container, from
 * the creation extras it is given. The kind byte is kept as the callers give it.
 */
package unnamed;

public final class StateCallback implements Mapper {
    public final CategoryItem item;
    public final AppContainer app;
    public final byte kind;

    public StateCallback(CategoryItem item, AppContainer app, byte kind) {
        this.item = item;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new PagingViewModel(item, app);
    }
}
