/*
 * The actions of an upcoming-item row over the item: kind 19 opens it through the mapper; kind 20
 * saves it to Watch later through the library (a PlaybackChunkBuffer), which needs its category.
 */
package unnamed;

public final class ItemCallback implements Callback0 {
    public final Object target;
    public final UpcomingItem item;
    public final byte kind;

    public ItemCallback(Object target, UpcomingItem item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            ((Mapper) target).invoke(item);
        } else if (item.category != null) {
            ((PlaybackChunkBuffer) target).saveToWatchLater(ContentLambdas.laterKey(item), item.title);
        }
        return kotlin.Unit.INSTANCE;
    }
}
