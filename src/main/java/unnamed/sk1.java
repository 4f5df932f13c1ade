/*
 * Top-level helpers: lazy values with a given thread-safety mode, made by Lazies.
 */
package unnamed;

public final class sk1 {

    private sk1() {
    }

    /** A value made by initializer on first use (Kotlin's synchronized lazy). */
    public static ws4 I(Function0 initializer) {
        return new ws4(initializer);
    }

    public static LazySerializer H(LazyMode mode, Function0 initializer) {
        return Lazies.create(mode, initializer);
    }

    /** The type of a key event as the key handlers read it: 2 pressed, 1 released, 0 anything else. */
    public static int A(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Whether event is of the Android key code keyCode. */
    public static boolean isKeyCode(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
