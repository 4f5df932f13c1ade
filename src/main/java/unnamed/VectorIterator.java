/*
 * Walks a tree of Object arrays, stepping shift by 5 per level and reading leaves with index & 31.
 * path keeps the arrays from the root down to the current element's leaf, and next and previous
 * refill only the part of path that shiftPath selects.
 */
package unnamed;

public final class VectorIterator extends IndexedListIterator {
    // Nodes on the way from the root down to the current leaf.
    public Object[] path;
    public boolean atEnd;
    public int depth;

    public VectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        this.path = new Object[depth];
        boolean end = index == size;
        this.atEnd = end;
        this.path[0] = root;
        // When index == size there is no element at index, so path is filled for index - 1 and
        // atEnd records that offset.
        fillPath(index - (end ? 1 : 0), 1);
    }

    public final Object currentValue() {
        return ((Object[]) this.path[this.depth - 1])[this.index & 31];
    }

    public final void fillPath(int position, int level) {
        // For example, with depth 3 and level 1, shift is 10 for path[1] and then 5 for path[2],
        // and the leaf is read with index & 31.
        int shift = (this.depth - level) * 5;
        while (level < this.depth) {
            this.path[level] = ((Object[]) this.path[level - 1])[vk1.C(position, shift)];
            shift -= 5;
            level++;
        }
    }

    public final void shiftPath(int target) {
        int shift = 0;
        while (vk1.C(this.index, shift) == target) {
            shift += 5;
        }
        if (shift > 0) {
            fillPath(this.index, (this.depth - 1) - (shift / 5) + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object currentValue = currentValue();
            int i = this.index + 1;
            this.index = i;
            if (i == this.size) {
                this.atEnd = true;
            } else {
                shiftPath(0);
            }
            return currentValue;
        }
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index--;
            // Stepping back from the end reuses the leaf already in path, because next() skips
            // shiftPath once it reaches size.
            if (this.atEnd) {
                this.atEnd = false;
                return currentValue();
            }
            shiftPath(31);
            return currentValue();
        }
        Failures.noSuchElement();
        return null;
    }
}
