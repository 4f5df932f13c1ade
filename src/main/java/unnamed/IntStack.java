/*
 * Growable int array used as a stack, and also as a flat list of fixed-size records. Single values
 * go through push, pop and peekOr. Three-int records are added with pushTriple and sorted in place
 * with sortRanges and swapRecords. Four-int groups are added with pushQuad. Callers must keep
 * record boundaries aligned, because every method reads data by absolute index and size counts
 * ints, not records.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int size;
    public int[] data;

    public IntStack(int initialCapacity) {
        this.data = new int[initialCapacity];
    }

    public IntStack() {
        this(10);
    }

    /**
     * Returns the top value, or defaultValue when the stack is empty, so callers need no separate
     * size check.
     */
    public final int peekOr(int defaultValue) {
        int size = this.size;
        return size > 0 ? this.data[size - 1] : defaultValue;
    }

    /**
     * The caller must ensure size is greater than zero; the array is never shrunk.
     */
    public final int pop() {
        int[] iArr = this.data;
        int size = this.size - 1;
        this.size = size;
        return iArr[size];
    }

    public final void push(int value) {
        int[] iArr = this.data;
        int i = this.size;
        if (i >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        iArr[i2] = value;
    }

    /**
     * Stores one three-int record as offset start, offset end and the offset itself. For example,
     * (2, 5, 10) writes 12, 15, 10.
     */
    public final void pushTriple(int start, int end, int dataIndex) {
        int i = this.size;
        int[] iArr = this.data;
        if (i + 3 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        int i2 = this.size;
        iArr[i2] = start + dataIndex;
        int i3 = i2 + 1;
        iArr[i3] = end + dataIndex;
        int i4 = i3 + 1;
        iArr[i4] = dataIndex;
        this.size = i4 + 1;
    }

    public final void pushQuad(int first, int second, int third, int fourth) {
        int i = this.size;
        int[] iArr = this.data;
        if (i + 4 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        int i2 = this.size;
        iArr[i2] = first;
        int i3 = i2 + 1;
        iArr[i3] = second;
        int i4 = i3 + 1;
        iArr[i4] = third;
        int i5 = i4 + 1;
        iArr[i5] = fourth;
        this.size = i5 + 1;
    }

    /**
     * Quicksorts three-int records between record indices left and right (both inclusive, both
     * multiples of 3 from the same base), using the record at right as the pivot. Order is by the
     * first int, with ties broken by the second. For example, (5,2), (3,9), (5,1) becomes (3,9),
     * (5,1), (5,2).
     */
    public final void sortRanges(int left, int right) {
        if (left < right) {
            int i = left - 3;
            for (int i2 = left; i2 < right; i2 += 3) {
                int[] iArr = this.data;
                int i3 = iArr[i2];
                int i4 = iArr[right];
                if (i3 < i4) {
                    i += 3;
                    swapRecords(i, i2);
                } else if (i3 == i4 && iArr[i2 + 1] <= iArr[right + 1]) {
                    i += 3;
                    swapRecords(i, i2);
                }
            }
            // Moves the pivot just after the last smaller record, then recurses on each side
            // excluding it.
            int i5 = i + 3;
            swapRecords(i5, right);
            sortRanges(left, i5 - 3);
            sortRanges(i5 + 3, right);
        }
    }

    /**
     * Swaps all three ints of the records starting at i and j, keeping each record intact.
     */
    public final void swapRecords(int i, int j) {
        int[] iArr = this.data;
        int i2 = iArr[i];
        iArr[i] = iArr[j];
        iArr[j] = i2;
        int i3 = i + 1;
        int i4 = j + 1;
        int i5 = iArr[i3];
        iArr[i3] = iArr[i4];
        iArr[i4] = i5;
        int i6 = i + 2;
        int i7 = j + 2;
        int i8 = iArr[i6];
        iArr[i6] = iArr[i7];
        iArr[i7] = i8;
    }
}
