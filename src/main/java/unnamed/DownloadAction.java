/*
 * What a download's action label does to its entry in the queue. kind picks the action: 0 asks
 * whether to delete the entry and its file (the queue's deleting entries, which the confirmation
 * shows), 1 tries a failed entry again, 2 removes it, 3 resumes a paused entry, 4 and 6 cancel the
 * download (removing the entry and any partial file), 5 pauses it, 7 deletes the entries the
 * confirmation was shown for (item is null then).
 */
package unnamed;

import java.util.List;

public final class DownloadAction implements ActionTask {
    public final DownloadQueue queue;
    public final TextDetails item;
    public final byte kind;

    public DownloadAction(DownloadQueue queue, TextDetails item, byte kind) {
        this.queue = queue;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                queue.getDeleting().setValue(List.of(item));
                break;
            case 7:
                for (TextDetails entry : queue.getDeleting().getValue()) {
                    queue.deleteItem(entry.id);
                }
                queue.getDeleting().setValue(List.of());
                break;
            case 1:
                queue.retry(item.id);
                break;
            case 3:
                queue.resume(item.id);
                break;
            case 5:
                queue.pause(item.id);
                break;
            default:
                queue.removeItem(item.id);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
