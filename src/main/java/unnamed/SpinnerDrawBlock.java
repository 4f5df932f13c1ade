/*
 * The draw block of the loading spinner (StreamingSetupKt.LoadingSpinner): an arc in the accent
 * colour turned by the rotation. Nothing is drawn (GUIDE decision 2); the block keeps the colour
 * and reads the rotation, so the canvas follows the animation.
 */
package unnamed;

public final class SpinnerDrawBlock implements Mapper {
    public final long color;
    public final FloatAnimatable rotation;

    public SpinnerDrawBlock(long color, FloatAnimatable rotation) {
        this.color = color;
        this.rotation = rotation;
    }

    /** The spinner's current angle in degrees. */
    public float angle() {
        return ((Number) rotation.current()).floatValue();
    }

    @Override
    public Object map(Object drawScope) {
        angle();
        return kotlin.Unit.INSTANCE;
    }
}
