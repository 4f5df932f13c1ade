/*
 * A spacer: an empty node that takes the room its modifier asks for; and counting grouped
 * elements by key.
 */
package unnamed;

public final class IconHelper {

    private IconHelper() {
    }

    public static void spacer(ComposerScope composer, Modifier2 modifier) {
        UiNodeFactory.start(composer, null, modifier);
        composer.endGroup(true);
    }

    /** The spacer under the grouped download list's name. */
    public static void g(rn1 composer, re2 modifier) {
        spacer(composer, modifier);
    }

    /** The plain rectangle a background fills when no other shape is given. */
    public static final IconShape DEFAULT_ICON = new IconShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** How many elements of grouping fall under each key, in the order the keys first appear. */
    public static java.util.Map<Object, Integer> eachCount(GroupingSource grouping) {
        java.util.Map<Object, Integer> counts = new java.util.LinkedHashMap<>();
        java.util.Iterator<?> iterator = grouping.sourceIterator();
        while (iterator.hasNext()) {
            counts.merge(grouping.keyOf(iterator.next()), 1, Integer::sum);
        }
        return counts;
    }
}
