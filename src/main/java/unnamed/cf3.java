/*
 * The node of a SingleFieldNodeElement: it holds the element's one value, z.
 */
package unnamed;

public final class cf3 extends jy2 {
    public ze3 z;
}
