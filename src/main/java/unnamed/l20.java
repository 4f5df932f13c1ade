/*
 * The scope of a box's children under the name the browse screens use: a gives a child its own
 * alignment in the box.
 */
package unnamed;

public final class l20 {
    public static final l20 a = new l20();

    private l20() {
    }

    public ky2 a(ky2 modifier, rz alignment) {
        return BoxScopes.INSTANCE.align((Modifier2) modifier, alignment);
    }
}
