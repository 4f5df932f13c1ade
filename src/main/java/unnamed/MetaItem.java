/*
 * One entry of a track's or file's metadata.
 */
package unnamed;

public interface MetaItem {
}
