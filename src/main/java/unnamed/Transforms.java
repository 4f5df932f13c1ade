/*
 * The visual transformation that shows text as it is.
 */
package unnamed;

public final class Transforms {
    public static final VisualTransform NONE = text -> text;

    private Transforms() {
    }
}
