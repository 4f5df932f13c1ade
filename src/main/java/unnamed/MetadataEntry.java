/*
 * A metadata entry read from a media file's atoms: a text, a comment or a picture.
 */
package unnamed;

public interface MetadataEntry extends MetaItem {
}
