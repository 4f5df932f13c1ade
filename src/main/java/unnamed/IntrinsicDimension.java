/*
 * Which side of a child an intrinsic measure asks for: its width or its height.
 */
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
