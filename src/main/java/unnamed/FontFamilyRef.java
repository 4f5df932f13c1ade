/*
 * A span's font family, by the name the platform knows it (null name: the default family).
 */
package unnamed;

public record FontFamilyRef(String name) {
}
