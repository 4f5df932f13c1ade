/*
 * Supplies something of one image loader, picked by kind: 12 the directory of its disk cache.
 */
package unnamed;

public final class LoaderSupplier implements TextState {
    public final vu3 loader;
    public final byte kind;

    public LoaderSupplier(vu3 loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object create() {
        if (kind != 12) {
            throw new IllegalArgumentException("Unknown loader part " + kind);
        }
        return loader.diskCacheDirectory();
    }
}
