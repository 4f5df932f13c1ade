/*
 * How an image is scaled into its node: CROP fills the node and cuts off what overflows. Nothing
 * is drawn; an image node keeps its scale as data.
 */
package unnamed;

public enum ContentScales {
    CROP,
    FIT
}
