/*
 * BaseException subclass whose three constructors pass a message, a message with cause, or a cause
 * straight to the superclass.
 */
package unnamed;

public final class WrappedException extends BaseException {
    public WrappedException(String str) {
        super(str);
    }

    public WrappedException(String str, Throwable th) {
        super(str, th);
    }

    public WrappedException(Throwable th) {
        super(th);
    }
}
