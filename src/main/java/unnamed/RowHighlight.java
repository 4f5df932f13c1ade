/*
 * The highlight a focusable row gets in its shape, under the scan screens' name (the focus ring
 * of Spacers.shaped); kept on the chain as data.
 */
package unnamed;

public final class RowHighlight {
    private RowHighlight() {
    }

    public static Modifier2 apply(Modifier2 modifier, ShapeSpec shape, ComposerScope composer, int changed, int defaults) {
        return Spacers.shaped(modifier, shape, composer, changed, defaults);
    }
}
