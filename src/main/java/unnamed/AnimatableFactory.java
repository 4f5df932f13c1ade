/*
 * Creates the animated floats that the setup screens remember (their spinner's rotation); the
 * float itself is a FloatAnimatable over the Compose animation runtime.
 */
package unnamed;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static FloatAnimatable create(float initial) {
        return Animatables.create(initial);
    }
}
