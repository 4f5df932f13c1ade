/*
 * A round progress spinner under the name the live TV screens use: a node that says it is
 * loading; nothing turns.
 */
package unnamed;

public final class Spinner {
    private Spinner() {
    }

    /**
     * A spinner sized by modifier, in color over trackColor with strokeWidth; strokeCap and gap are
     * how it would be drawn.
     */
    public static void show(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            ComposerScope composer, int changed, int defaults) {
        UiNodeFactory.start(composer, null, modifier == null ? ModifierRoot.INSTANCE : modifier);
        composer.set("Loading", LayoutNode.SET_CONTENT_DESCRIPTION);
        composer.endGroup(true);
    }


    public record Ring(long color, float strokeWidth, long trackColor, int strokeCap) implements Modifier2 {
    }
}
