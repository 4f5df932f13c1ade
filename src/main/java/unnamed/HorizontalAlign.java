/*
 * Where a column places a narrower child across its width (HorizontalAlignment is the one kind there is).
 */
package unnamed;

public interface HorizontalAlign {
}
