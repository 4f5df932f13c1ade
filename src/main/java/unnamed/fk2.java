/*
 * A list being built: items are added until ListBuilders.g finishes it, after which it is
 * read-only.
 */
package unnamed;

import java.util.ArrayList;

public final class fk2 extends ArrayList<Object> {
    private boolean built;

    @Override
    public boolean add(Object item) {
        checkOpen();
        return super.add(item);
    }

    @Override
    public void add(int index, Object item) {
        checkOpen();
        super.add(index, item);
    }

    @Override
    public Object set(int index, Object item) {
        checkOpen();
        return super.set(index, item);
    }

    @Override
    public Object remove(int index) {
        checkOpen();
        return super.remove(index);
    }

    @Override
    public void clear() {
        checkOpen();
        super.clear();
    }

    /** Ends building; the list cannot change afterwards. */
    fk2 finish() {
        built = true;
        return this;
    }

    private void checkOpen() {
        if (built) {
            throw new UnsupportedOperationException("The list is read-only");
        }
    }
}
