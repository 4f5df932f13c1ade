/*
 * HDR formats that both the display and the decoders can play: Dolby Vision with an HDR base
 * layer, plain Dolby Vision, HDR10+ and HDR10.
 */
package unnamed;

public enum HdrFormat {
    DV_HDR,

    DV,

    HDR10_PLUS,

    HDR
}
