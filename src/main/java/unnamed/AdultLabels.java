/*
 * The labels of the 18+ screens' buttons, each a composable content value showing its text.
 */
package unnamed;

public final class AdultLabels {
    /** A button label: content (called with the button's scope) that shows text. */
    public record Label(String text) implements SuspendFunction3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposerScope composerScope = (ComposerScope) composer;
            int flags = (Integer) changed;
            if (composerScope.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                TextLabel.show(text, null, null, 0L, 0, 0, composerScope, 0, 62);
            } else {
                composerScope.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Options install = label(-1419326731, "Use recommended 18+ source");
    public static final Options remove = label(-1419321064, "Remove");
    public static final Options add = label(-1419315397, "Save");
    public static final Options done = label(-1419309730, "Done");
    public static final Options notNow = label(-1419304063, "Not now");
    public static final Options turnOn = label(-1419298396, "Show 18+");

    private AdultLabels() {
    }

    private static Options label(int key, String text) {
        return new Options(key, false, new Label(text));
    }
}
