/*
 * The scope of a chip's leading content.
 */
package unnamed;

public interface ChipScope {
}
