/*
 * The labels of the 18+ screens' buttons, each a composable content value showing its text
 * (ActionRenderer's kinds 12 to 17); Label is a button label of other screens.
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

    public static final Options install = label(-1419326731, 14);
    public static final Options remove = label(-1419321064, 15);
    public static final Options add = label(-1419315397, 16);
    public static final Options done = label(-1419309730, 17);
    public static final Options notNow = label(-1419304063, 12);
    public static final Options turnOn = label(-1419298396, 13);

    private AdultLabels() {
    }

    /** The label ActionRenderer shows for kind: "Use recommended 18+ source" (14) and the like. */
    private static Options label(int key, int kind) {
        return new Options(key, false, new ActionRenderer((byte) kind));
    }
}
