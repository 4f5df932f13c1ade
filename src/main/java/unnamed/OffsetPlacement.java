/*
 * Places a child that was measured wider (kind 1) or taller (kind 0) than its layout by padding on
 * each side: it starts padding before the layout's edge, so it reaches past the parent's padding
 * on both sides.
 */
package unnamed;

public final class OffsetPlacement implements Mapper {
    private final DrawableRef child;
    private final int padding;
    private final byte kind;

    public OffsetPlacement(DrawableRef child, int padding, byte kind) {
        this.child = child;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            jj3.j((jj3) scope, child, -padding, 0);
        } else {
            jj3.j((jj3) scope, child, 0, -padding);
        }
        return t55.a;
    }
}
