/*
 * A named animation timing the screens share.
 */
package unnamed;

public record AnimPreset(AnimSpec spec) {
}
