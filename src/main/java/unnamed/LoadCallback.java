/*
 * The retry of a browse screen's load: counts attempt up by one, which starts the load again.
 */
package unnamed;

public final class LoadCallback implements bm1<Object> {
    private final yf3 attempt;

    public LoadCallback(yf3 attempt, byte kind) {
        this.attempt = attempt;
    }

    @Override
    public Object c() {
        attempt.i(attempt.h() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
