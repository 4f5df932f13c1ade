/*
 * Children one after another with a fixed gap (SpacedBy), under the name some screens build it
 * by; DEFAULT places them from the start without gaps.
 */
package unnamed;

public class Spacing extends jp {
    public static final Spacing DEFAULT = new Spacing(0.0F, true, new ErrorsKt((byte) 7));

    public Spacing(float space, boolean rtlMirror, ErrorsKt alignment) {
        super(space, rtlMirror, alignment);
    }

    /** How far, in dp, the root screen keeps its message bar from the bottom edge. */
    public static final float OFFSET = 16.0F;
}
