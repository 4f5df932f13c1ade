/*
 * Boxes under the name the browse screens use: a an empty box with a modifier (a placeholder or a
 * bar), c the measure policy of a box that aligns its children.
 */
package unnamed;

public final class a20 {

    private a20() {
    }

    public static void a(ky2 modifier, rn1 composer, int changed) {
        Boxes.box((Modifier2) modifier, composer, changed);
    }

    public static gt2 c(rz alignment, boolean propagateMinConstraints) {
        return new gt2(alignment, propagateMinConstraints);
    }
}
