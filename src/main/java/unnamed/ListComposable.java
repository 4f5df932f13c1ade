/*
 * Holds items, a loading flag, a listener and flags, and on h invokes skeletonGrid with them and
 * the given composer.
 */
package unnamed;

import java.util.List;

public final class ListComposable implements rm1 {
    public final byte mode;
    public final List items;
    public final boolean loading;
    public final dm1 listener;
    public final int changed;

    public ListComposable(List items, boolean bl, dm1 listener, int n, byte by) {
        this.mode = by;
        this.items = items;
        this.loading = bl;
        this.listener = listener;
        this.changed = n;
    }

    @Override
    public final Object h(Object object, Object object2) {
        byte by = this.mode;
        t55 unit = t55.a;
        int n = this.changed;
        dm1 listener = this.listener;
        boolean bl = this.loading;
        List list = this.items;
        rn1 composer = (rn1) object;
        // Both mode values lead to the same skeletonGrid call, so mode does not change what is
        // rendered. The second argument of h is unused. changed goes through dp1.c0 with bit 0 set
        // (n | 1).
        switch (by) {
            case 0:
                BrowseScreensKt.sceneGrid(list, bl, listener, composer, dp1.c0(n | 1));
                return unit;
            default:
                BrowseScreensKt.sceneGrid(list, bl, listener, composer, dp1.c0(n | 1));
                return unit;
        }
    }
}
