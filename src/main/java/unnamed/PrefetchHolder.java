/*
 * Makes the content of a lazy list's items: the items come from the provider the callback reads
 * (the list's scope until one is set). Items prepared ahead of being shown are remembered by
 * index.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PrefetchHolder {
    public final LazyScope scope;
    public final PrefetchCallback provider;
    private final Set<Integer> prepared = ConcurrentHashMap.newKeySet();

    public PrefetchHolder(LazyScope scope, PrefetchCallback provider) {
        this.scope = scope;
        this.provider = provider;
    }

    /** The items as they are now. */
    public LazyScope items() {
        Object current = provider.invoke();
        return current instanceof LazyScope ? (LazyScope) current : scope;
    }

    /** Notes that the item at index was prepared ahead; false when it does not exist. */
    public boolean prepare(int index) {
        if (index < 0 || index >= items().getItemCount()) {
            return false;
        }
        prepared.add(index);
        return true;
    }

    public boolean isPrepared(int index) {
        return prepared.contains(index);
    }

    /** Composes the item at index in a group of its own, keyed by the item's key. */
    public void compose(int index, ComposerScope composer) {
        LazyScope items = items();
        composer.startReplaceGroup(items.getKey(index).hashCode());
        items.item(index, composer);
        composer.endGroup(false);
        prepared.remove(index);
    }
}
