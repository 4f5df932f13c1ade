/*
 * Creates a float animated by the Compose animation runtime.
 */
package unnamed;

public final class Animatables {
    private Animatables() {
    }

    public static FloatAnimatable create(float initial) {
        return new FloatAnimatable(initial);
    }
}
