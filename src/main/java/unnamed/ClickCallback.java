/*
 * A card's or button's click: hands the item it stands for (a performer, a scene, a scene's
 * studio) to onClick.
 */
package unnamed;

public final class ClickCallback implements bm1<Object> {
    private final dm1 onClick;
    private final Object item;

    public ClickCallback(dm1 onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object c() {
        onClick.b(item);
        return kotlin.Unit.INSTANCE;
    }
}
