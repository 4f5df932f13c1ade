/*
 * Index arithmetic of the 32-way vector trie that VectorIterator walks.
 */
package unnamed;

public final class vk1 {
    private vk1() {
    }

    /** The five-bit slot that index takes in the trie level reached by shifting it right by shift. */
    public static int C(int index, int shift) {
        return (index >> shift) & 31;
    }
}
