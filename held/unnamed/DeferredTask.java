/*
 * Wraps one of two callbacks in a single Function1, and the constructor chosen sets which one.
 * Kind 0 places each child: its x comes from the child's own alignment when its parent data
 * carries one, or from the policy's default otherwise, and its y is read from a precomputed
 * offsets array. Kind 1 is a focus test that returns TRUE, FALSE or null. All inputs are captured
 * at construction, so invoke takes only the target scope.
 */
package unnamed;

public final class DeferredTask implements Function1 {
    /**
     * Only 0 and 1 are ever stored, so the default branch of invoke handles every kind-1 task.
     */
    public final byte kind;
    public final Object nodes;
    public final Object context;
    public final Object anchor;
    public final int index;
    public final Object extra;

    public DeferredTask(hj1 nodes, hj1 context, zv3 anchor, int index, wk extra) {
        kind = 1;
        this.nodes = nodes;
        this.context = context;
        this.anchor = anchor;
        this.index = index;
        this.extra = extra;
    }

    public DeferredTask(kj3[] nodes, be0 context, int index, it2 anchor, int[] extra) {
        kind = 0;
        this.nodes = nodes;
        this.context = context;
        this.index = index;
        this.anchor = anchor;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        Boolean result = null;
        Object extra = this.extra;
        int index = this.index;
        Object anchor = this.anchor;
        Object context = this.context;
        Object nodes = this.nodes;
        switch (kind) {
            case 0:
                {
                    kj3[] placeables = (kj3[]) nodes;
                    be0 policy = (be0) context;
                    e72 measureScope = (it2) anchor;
                    int[] offsets = (int[]) extra;
                    jj3 placementScope = (jj3) target;
                    int position = 0;
                    // position walks offsets in step with placeables, so offsets needs at least
                    // one entry per placeable or the indexing throws
                    // ArrayIndexOutOfBoundsException.
                    for (kj3 placeable : placeables) {
                        int next = position + 1;
                        Object parentData = placeable.k();
                        t14 data;
                        if (parentData instanceof t14) {
                            data = (t14) parentData;
                        } else {
                            data = null;
                        }
                        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                        dn0 crossAlignment;
                        if (data != null) {
                            crossAlignment = data.c;
                        } else {
                            crossAlignment = null;
                        }
                        int x;
                        // Both paths pass the placeable's width i, the same index and the layout
                        // direction; only the alignment object differs, so a child's own alignment
                        // overrides policy.b.
                        if (crossAlignment != null) {
                            int width = placeable.i;
                            x = crossAlignment.C.a(width, index, layoutDirection);
                        } else {
                            x = policy.b.a(placeable.i, index, layoutDirection);
                        }
                        jj3.j(placementScope, placeable, x, offsets[position]);
                        position = next;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    hj1 candidate = (hj1) nodes;
                    hj1 root = (hj1) context;
                    zv3 bounds = (zv3) anchor;
                    wk previousRect = (wk) extra;
                    mz scope = (mz) target;
                    // A candidate that differs from what the root's focus owner returns from f()
                    // yields TRUE without any search.
                    if (candidate != ((vi1) ((yf) mp0.Q(root)).getFocusOwner()).f()) {
                        result = Boolean.TRUE;
                    } else {
                        boolean found = no1.S(index, previousRect, root, bounds);
                        Boolean boxed = found;
                        // A hit is returned as TRUE; a miss returns FALSE only when scope.a() is
                        // false, and null when it is true.
                        if (found || !scope.a()) {
                            result = boxed;
                        }
                    }
                    return result;
                }
        }
    }
}
