/*
 * What a download's action label does to its entry in the queue. kind picks the action: 0 deletes
 * the entry and its file, 1 tries a failed entry again, 2 removes it, 3 resumes a paused entry,
 * 4 and 6 cancel the download (removing the entry and any partial file), 5 pauses it.
 */
package unnamed;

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
                queue.deleteItem(item.id);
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
