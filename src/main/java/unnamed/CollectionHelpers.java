/*
 * Collection helpers under the name some callers use; CollectionUtil does the work.
 */
package unnamed;

public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtil.collectionSizeOrDefault(iterable, defaultSize);
    }
}
