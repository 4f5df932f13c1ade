/*
 * What keyboard a text field asks for: its type (7 a password, the default text otherwise) and
 * the action key (7 done). Mask bits of defaults leave the others at their defaults. Kept as data.
 */
package unnamed;

public record KeyboardConfig(int keyboardType, int imeAction, int defaults) implements Modifier2 {
    public static final int TYPE_PASSWORD = 7;
    public static final int ACTION_DONE = 7;
}
