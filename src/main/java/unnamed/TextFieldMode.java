/*
 * Which way a line or indicator runs: across (horizontal) or down (vertical).
 */
package unnamed;

public enum TextFieldMode {
    Horizontal,
    Vertical,
}
