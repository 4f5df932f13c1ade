/*
 * Reads an animated value where it is drawn: the animatable's current value. kind is kept for the
 * screen that built it.
 */
package unnamed;

public final class AnimatableLambda implements TextState {
    public final zm animatable;
    public final byte kind;

    public AnimatableLambda(zm animatable, byte kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object create() {
        return animatable.getValue();
    }
}
