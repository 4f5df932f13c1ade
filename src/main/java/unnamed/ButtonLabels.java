/*
 * Fixed button labels of the source setup form.
 */
package unnamed;

public final class ButtonLabels {
    /** The first footer button's label, which leaves the form. */
    public static final ComposableContent PRIMARY = new Options(-1118463220, false, new MenuButtonAction((byte) 5));

    private ButtonLabels() {
    }
}
