/*
 * The node of a DefaultNodeElement: it keeps the element's values, z and A and the orientation B,
 * which the element sets when it makes the node and on each update.
 */
package unnamed;

public final class df2 extends jy2 {
    public dg2 z;
    public q20 A;
    public TextFieldMode B;
}
