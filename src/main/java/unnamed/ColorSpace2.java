/*
 * A colour space, named; colour values made by DrawUtils are in sRGB.
 */
package unnamed;

public record ColorSpace2(String name) {
}
