/*
 * How an image is scaled into its node: CROP fills the node and cuts off what overflows. Nothing
 * is drawn; an image node keeps its scale as data.
 */
package unnamed;

public enum ContentScales {
    CROP,
    FIT;

    /** FIT, under the 18+ browse headers' name: the whole image inside the node. */
    public static final ContentScales fit = FIT;
}
