/*
 * Keeping a node's width and height in a ratio (width / height), as a modifier element.
 */
package unnamed;

public final class AspectRatios {

    private AspectRatios() {
    }

    public record AspectRatio(float ratio) implements Modifier2 {
    }

    public static Modifier2 apply(Modifier2 modifier, float ratio) {
        if (!(ratio > 0.0F)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return modifier.then(new AspectRatio(ratio));
    }
}
