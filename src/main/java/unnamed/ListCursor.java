/*
 * Presents a List through the ListIterator interface with one int cursor whose meaning depends on
 * kind, so each method branches on kind before it reads or moves that cursor. Every read and edit
 * goes straight to the backing list, and the cursor stays in step only through the index
 * arithmetic here.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator, MutableIteratorMarker {

    // 0: cursorIndex is the index of the last returned element; 1: it is the index of the next one.
    public final byte kind;

    /**
     * In both modes i is the index the first next() returns: kind 1 stores it as is and any other
     * kind stores i - 1, so i = 0 gives -1.
     */
    public ListCursor(List list, int i, byte kind) {
        this.kind = kind;
        switch (this.kind) {
            case 1:
                this.list = list;
                this.cursorIndex = i;
                break;
            default:
                this.list = list;
                this.cursorIndex = i - 1;
                break;
        }
    }

    public final List list;
    public int cursorIndex;

    @Override
    public final void add(Object obj) {
        // Kind 0 inserts after the last returned element and makes the new one the last returned;
        // the other mode inserts at the cursor and steps past it.
        switch (this.kind) {
            case 0:
                this.list.add(++this.cursorIndex, obj);
                break;
            default:
                this.list.add(this.cursorIndex, obj);
                this.cursorIndex++;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // In kind 0 the next element sits at cursorIndex + 1, hence the size - 1 bound; an
                // empty list gives -1 < -1, which is false.
                return this.cursorIndex < this.list.size() - 1;
            default:
                return this.cursorIndex < this.list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                return this.cursorIndex >= 0;
            default:
                return this.cursorIndex > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return this.list.get(++this.cursorIndex);
            default:
                return this.list.get(this.cursorIndex++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.kind) {
            case 0:
                return this.cursorIndex + 1;
            default:
                return this.cursorIndex;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                return this.list.get(this.cursorIndex--);
            default:
                return this.list.get(--this.cursorIndex);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.cursorIndex;
            default:
                return this.cursorIndex - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // After next() returned index 3, this removes index 3 and moves the cursor back to
                // 2, so the following next() returns the element that was at index 4.
                this.list.remove(this.cursorIndex);
                this.cursorIndex--;
                break;
            default:
                this.list.remove(--this.cursorIndex);
                break;
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.kind) {
            case 0:
                this.list.set(this.cursorIndex, obj);
                break;
            default:
                this.list.set(this.cursorIndex - 1, obj);
                break;
        }
    }
}
