/*
 * A spacer: an empty node that takes the room its modifier asks for.
 */
package unnamed;

public final class IconHelper {

    private IconHelper() {
    }

    public static void spacer(ComposerScope composer, Modifier2 modifier) {
        UiNodeFactory.start(composer, null, modifier);
        composer.endGroup(true);
    }
}
