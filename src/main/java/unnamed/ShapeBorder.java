/*
 * Small size-to-offset functions of transitions. Kind 11 gives the offset a panel slides up from:
 * a twentieth of its full height (an Integer, in pixels), below where it ends. Kind 28 writes a
 * word of a channel name with a capital first letter and the rest in lower case.
 */
package unnamed;

public final class ShapeBorder implements Mapper {
    public final byte kind;

    public ShapeBorder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object fullHeight) {
        if (kind == 28) {
            String word = (String) fullHeight;
            if (word.isEmpty()) {
                return word;
            }
            return word.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + word.substring(1).toLowerCase(java.util.Locale.ROOT);
        }
        return ((Number) fullHeight).intValue() / 20;
    }
}
