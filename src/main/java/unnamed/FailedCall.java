/*
 * Stands for a call that has already failed. The q14 result is built once from the throwable, with
 * 2, and both d and g hand it back. b reports false, while c, cancel and e throw
 * IllegalStateException.
 */
package unnamed;

public final class FailedCall implements r14 {
    public final q14 result;

    public FailedCall(Throwable e) {
        result = new q14(this, e, 2);
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final r14 c() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final q14 d() {
        return result;
    }

    @Override
    public final okhttp3.Connection e() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final q14 g() {
        return result;
    }
}
