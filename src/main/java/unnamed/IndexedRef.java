/*
 * Pairs a LifecycleCallback with an int index, both fixed at construction.
 */
package unnamed;

public class IndexedRef {
    public final LifecycleCallback target;
    public final int index;

    public IndexedRef(LifecycleCallback target, int index) {
        this.target = target;
        this.index = index;
    }
}
