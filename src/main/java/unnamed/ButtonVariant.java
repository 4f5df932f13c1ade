/*
 * How a button looks: filled in the accent colour (the default, PRIMARY), on a card (SECONDARY)
 * or as bare text (QUIET), or frosted over a video (FROSTED). Kept on the button as data; nothing
 * is drawn.
 */
package unnamed;

public enum ButtonVariant {
    PRIMARY,
    SECONDARY,
    QUIET,
    FROSTED
}
