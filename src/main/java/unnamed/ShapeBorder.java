/*
 * Small size-to-offset functions of transitions. Kind 11 gives the offset a panel slides up from:
 * a twentieth of its full height (an Integer, in pixels), below where it ends.
 */
package unnamed;

public final class ShapeBorder implements Mapper {
    public final byte kind;

    public ShapeBorder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object fullHeight) {
        return ((Number) fullHeight).intValue() / 20;
    }
}
