/*
 * How a row spreads its children along its width.
 */
package unnamed;

public interface HorizontalArrangement {

    /** The start offset of each child, given the row's width and the children's widths. */
    int[] arrange(int width, int[] sizes, boolean rtl);
}
