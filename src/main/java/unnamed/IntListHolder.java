/*
 * A reusable holder of a list of int arrays, handed out by IntArrayListPool.
 */
package unnamed;

import java.util.ArrayList;

public final class IntListHolder {
    public ArrayList items;
}
