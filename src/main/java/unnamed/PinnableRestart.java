/*
 * Runs a pinnable list item (StreamingSetupKt.PinnableItem) again with the same arguments when its
 * group is recomposed.
 */
package unnamed;

/**
 * Recomposes a pinnable list item by calling StreamingSetupKt.PinnableItem again with the key,
 * index, pinned list, content and change flags saved from the first call.
 */
public final class PinnableRestart implements BinaryOperation {
    public final Object key;
    public final int index;
    public final PinnedList pinnedList;
    public final ComposableContent content;
    public final int changed;

    public PinnableRestart(Object key, int index, PinnedList pinnedList, ComposableContent content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedList = pinnedList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // The low bit is set on the saved flags before DebridUtils.spreadBits, so the restarted
        // call differs from the first only in that bit.
        StreamingSetupKt.PinnableItem(key, index, pinnedList, content, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
