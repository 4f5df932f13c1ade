/*
 * An empty node that takes room, under the downloads screen's name (IconHelper.spacer).
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        IconHelper.spacer(composer, (Modifier2) modifier);
    }
}
