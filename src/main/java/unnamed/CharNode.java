/*
 * Node of a character tree that holds its char and its child nodes. For each value from 0 to 255,
 * the constructor scans the children for one whose ch matches. A value that no child matches maps
 * to null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CharNode {
    public final char ch;
    public final ArrayList children;

    public CharNode(char ch, List values, ArrayList children) {
        this.ch = ch;
        this.children = children;

        CharNode[] array = new CharNode[256];
        for (int s = 0; s < 256; s++) {
            final int c = s;
            ArrayList list = this.children;
            CharNode result = null;
            boolean found = false;


            int nn = list.size();
            for (int m = 0; m < nn; ++m) {
                Object element = list.get(m);

                if (((CharNode) element).ch == c) {
                    // A second child with the same char clears the result and stops the scan, so
                    // duplicates count as no match.
                    if (found) {
                        result = null;
                        break;
                    }
                    result = (CharNode) element;
                    found = true;
                }
            }

            array[c] = result;
        }
    }
}
