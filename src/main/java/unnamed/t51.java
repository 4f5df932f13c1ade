/*
 * A click on a title chip of the grouped download list: hands the chip's item to the list's
 * callback. kind tells the call sites apart; every kind makes the same call.
 */
package unnamed;

public final class t51 implements bm1<Object> {
    public final dm1 callback;
    public final tj1 item;
    public final byte kind;

    public t51(dm1 callback, tj1 item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object c() {
        callback.b(item);
        return t55.a;
    }
}
