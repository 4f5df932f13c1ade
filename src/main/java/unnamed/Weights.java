/*
 * Size modifiers by ratio: a width over height that the node keeps (2:3 for a poster).
 */
package unnamed;

public final class Weights {

    private Weights() {
    }

    /** Width over height; the node's height follows from its width. */
    public record AspectRatio(float ratio) implements Modifier2 {
    }

    public static Modifier2 aspectRatio(Modifier2 modifier, float ratio) {
        if (!(ratio > 0.0F)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return modifier.then(new AspectRatio(ratio));
    }
}
