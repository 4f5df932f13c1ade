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
}
