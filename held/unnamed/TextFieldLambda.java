/*
 * Stored callback that re-invokes MediaHelpers.l with the values captured at construction. h only
 * casts its Integer argument. It passes the composer and dp1.c0(changedFlags | 1) along as the
 * changed mask.
 */
package unnamed;

public final class TextFieldLambda implements rm1 {

    public final String text;
    public final String label;
    public final String hint;
    public final float width;

    public final bm1 action;
    public final bm1 onChange;

    public final int changedFlags;
    public final byte extraFlags;

    /**
     * The fifth argument, named imageModel, is stored in action, and the sixth, named action, in
     * onChange. MediaHelpers.l receives them in that field order.
     */
    public TextFieldLambda(String text, String label, String hint, float width, bm1 imageModel, bm1 action, int changedArg, int extraArg) {
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.width = width;
        this.action = imageModel;
        this.onChange = action;
        this.changedFlags = changedArg;
        this.extraFlags = (byte) extraArg;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        final rn1 composer = (rn1) o1;
        ((Integer) o2).getClass();
        final int encodedChanged = dp1.c0(changedFlags | 1);

        MediaHelpers.l(
                text,
                label,
                hint,
                width,
                action,
                onChange,
                composer,
                encodedChanged,
                extraFlags
        );

        return t55.a;
    }
}
