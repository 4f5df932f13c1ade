/*
 * How ComposeScreens.Screen passes from one content to the next: a cross-fade of the given length
 * in milliseconds. It is kept as data on the screen's node; nothing is drawn.
 */
package unnamed;

public record ScreenStyle(int durationMillis) implements Modifier2 {
    /** The default cross-fade. */
    public static final ScreenStyle DEFAULT = new ScreenStyle(300);
}
