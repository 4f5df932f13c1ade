/*
 * Pools IntListHolder objects whose items list stores int arrays; create gives a holder with a new
 * empty ArrayList, and recycle hands each array to IntArrayCache.a.z.
 */
package unnamed;

import java.util.ArrayList;

public final class IntArrayListPool extends ObjectPool {

    // Returns every pooled int array to the shared cache before the holder is reused.
    @Override
    public Object recycle(Object instance) {
        IntListHolder arrayListWrapper = (IntListHolder) instance;
        ArrayList arrayList = arrayListWrapper.items;

        int iteration = 0;
        int length = arrayList.size();
        while (length > iteration) {
            int index = iteration;
            iteration += 1;
            IntArrayCache.a.z((int[]) arrayList.get(index));
        }

        // Clearing after the loop returns the holder empty, so the same arrays are not passed to z
        // again on a later recycle.
        arrayList.clear();

        return arrayListWrapper;
    }

    @Override
    public Object create() {
        IntListHolder arrayListWrapper = new IntListHolder();
        arrayListWrapper.items = new ArrayList();
        return arrayListWrapper;
    }

    public IntArrayListPool(int capacity) {
        super(capacity);
    }
}
