/*
 * A plain box holding nothing but its modifier, as the settings sheet's drag handle is drawn.
 */
package unnamed;

public final class Containers {
    private Containers() {
    }

    public static void Content(Modifier2 modifier, ComposerScope composer, int changed) {
        Layouts.box(modifier, composer, changed);
    }
}
