/*
 * A snapshot state list (Compose's SnapshotStateList) under the name the browse screens use: a
 * List whose reads are recorded by composition and whose writes recompose the readers, as the
 * back stack and the extra pages of a paged list need.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class hj4 extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> target = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return target.get(index);
    }

    @Override
    public int size() {
        return target.size();
    }

    @Override
    public Object set(int index, Object element) {
        return target.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        target.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return target.remove(index);
    }

    @Override
    public void clear() {
        target.clear();
    }

    @Override
    public vs1 listIterator() {
        return listIterator(0);
    }

    @Override
    public vs1 listIterator(int index) {
        return new vs1(super.listIterator(index));
    }
}
