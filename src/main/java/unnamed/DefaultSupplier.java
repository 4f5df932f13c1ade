/*
 * Supplies a default of the image loader's network fetchers, picked by kind: 27 the number of
 * bytes the disk cache may hold, 28 the lock under which images are written to the disk cache
 * and the cache is trimmed.
 */
package unnamed;

public final class DefaultSupplier implements TextState {
    public final byte kind;

    public DefaultSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 27:
                return ImageLoaderInstance.DISK_CACHE_MAX_BYTES;
            case 28:
                return new Object();
            default:
                throw new IllegalArgumentException("Unknown default " + kind);
        }
    }
}
