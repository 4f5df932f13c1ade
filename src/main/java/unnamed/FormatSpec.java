/*
 * The description of a track's format as it is being built; the metadata it ends up with.
 */
package unnamed;

public final class FormatSpec {
    public MetaList metadata;
}
