/*
 * A block without arguments that reads from a snapshot of the user's library, the kind byte
 * choosing what: kind 5 gives the state of the "My list" section's tab, which starts on
 * "Favorites" (true) when the watch-later list is empty and on "Watch later" (false) otherwise.
 */
package unnamed;

import java.util.List;

public final class SnapshotReader implements Action0 {
    public final Library library;
    public final byte kind;

    public SnapshotReader(Library library, byte kind) {
        this.library = library;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<?> watchLater = library.watchLater;
        return ClampUtils.mutable(watchLater == null || watchLater.isEmpty());
    }
}
