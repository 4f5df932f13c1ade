/*
 * The downloads button's view of the app's downloads: the download queue (which extends this
 * class) with the services whose saves and added files the list also shows, whether the list is
 * open, and the ids of finished rows the user hid.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class DownloadsViewModel implements DownloadsState {
    public final Services services = new Services();
    /** Whether the downloads list is open. */
    public final StateBox visible = new StateBox(Boolean.FALSE);
    /** Row ids ("device:..." and the like) of finished rows that are no longer shown. */
    public final StateBox hiddenIds = new StateBox(Collections.emptySet());
    public final DeviceDownloads deviceDownloads = new DeviceDownloads(this);

    /** The queue's entries, read as state so that composition follows them. */
    List<TextDetails> deviceItems() {
        return ((DownloadQueue) this).getItems().getValue();
    }

    /** Stops and removes the queue entry with the id. */
    void cancelDevice(String id) {
        ((DownloadQueue) this).removeItem(id);
    }

    public void setVisible(boolean visible) {
        this.visible.setValue(visible);
    }

    public void hide() {
        setVisible(false);
    }

    public void toggle() {
        setVisible(!(Boolean) visible.getValue());
    }

    @SuppressWarnings("unchecked")
    public void hideRow(DownloadRow row) {
        Set<String> hidden = new LinkedHashSet<>((Set<String>) hiddenIds.getValue());
        hidden.add(row.id);
        hiddenIds.setValue(Collections.unmodifiableSet(hidden));
    }

    /**
     * The close button of a row: an active download on this device is cancelled and leaves the
     * queue; any other row is hidden.
     */
    public void cancel(DownloadRow row) {
        String prefix = "device:";
        if (row.active && row.where == DownloadSource.DEVICE && row.id.startsWith(prefix)) {
            cancelDevice(row.id.substring(prefix.length()));
        } else {
            hideRow(row);
        }
    }

    /** Hides every finished row of the list. */
    @SuppressWarnings("unchecked")
    public void clearDone(List<?> rows) {
        Set<String> hidden = new LinkedHashSet<>((Set<String>) hiddenIds.getValue());
        for (Object item : rows) {
            DownloadRow row = (DownloadRow) item;
            if (!row.active) {
                hidden.add(row.id);
            }
        }
        hiddenIds.setValue(Collections.unmodifiableSet(hidden));
    }
}
