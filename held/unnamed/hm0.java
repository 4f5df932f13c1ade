/*
 * Base for context elements registered under the key TvLabelFormatter.G. Lookup (u) and removal
 * (D) accept the plain key, and also accept a DelegatingContext key that matches this element's
 * key, provided its listener turns this element into a non-null dm0. Subclasses control dispatch
 * through N, L and M. O wraps this element in a jj2 after checking the parallelism.
 */
package unnamed;

public abstract class hm0 extends q0 implements dm0 {

    // Context key for this type, built on TvLabelFormatter.G
    public static final DelegatingContext m = new DelegatingContext(TvLabelFormatter.G, new io_2((byte) 22));

    public hm0() {
        super(TvLabelFormatter.G);
    }

    /**
     * The check runs first, so an invalid count is rejected before any jj2 exists.
     */
    public hm0 O(int parallelism) {
        ComposeUtilsKt.checkParallelism(parallelism);
        return new jj2(this, parallelism);
    }

    @Override
    public final fm0 D(em0 key) {
        key.getClass();
        if (key instanceof DelegatingContext) {
            DelegatingContext delegatingContext = (DelegatingContext) key;
            em0 ownKey = this.i;
            // A DelegatingContext matches when it is this element's own key or when its base is
            // that key.
            if (ownKey == delegatingContext || delegatingContext.base == ownKey) {
                // e91.i is returned only when the listener yields a non-null dm0 for this element.
                // Otherwise the element stays and this is returned.
                return (((dm0) delegatingContext.listener.b(this)) == null) ? this : e91.i;
            }
            return this;
        }
        // A non-delegating key removes this element only when it is exactly TvLabelFormatter.G.
        return TvLabelFormatter.G == key ? e91.i : this;
    }

    public void L(fm0 context, Runnable block) {
        is0.o.L(context, block);
    }

    public void M(fm0 context, Runnable block) {
        ng.c0(this, context, block);
    }

    public boolean N(fm0 context) {
        // True for every subclass except instances of m55.
        return !(this instanceof m55);
    }

    @Override
    public String toString() {
        String str = getClass().getSimpleName();
        // Builds the simple class name, then '@', then mp0.E of this element.
        return new  StringBuilder(str).append('@').append(mp0.E(this)).toString();
    }

    @Override
    public final dm0 u(em0 key) {
        key.getClass();
        if (key instanceof DelegatingContext) {
            DelegatingContext delegatingContext = (DelegatingContext) key;
            em0 ownKey = this.i;
            if (ownKey != delegatingContext && delegatingContext.base != ownKey) {
                return null;
            }
            // The lookup yields whatever the listener returns for this element, or null when the
            // listener returns null.
            dm0 element = (dm0) delegatingContext.listener.b(this);
            if (element != null) {
                return element;
            }
            return null;
        }
        if (TvLabelFormatter.G == key) {
            return this;
        }
        return null;
    }
}
