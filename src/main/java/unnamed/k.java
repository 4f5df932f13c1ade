/*
 * A click on a choice of the grouped download list: hands the choice to the list's callback.
 * kind tells the call sites apart; every kind makes the same call.
 */
package unnamed;

public final class k implements bm1<Object> {
    public final dm1 callback;
    public final cd choice;
    public final byte kind;

    public k(dm1 callback, cd choice, byte kind) {
        this.callback = callback;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object c() {
        callback.b(choice);
        return t55.a;
    }
}
