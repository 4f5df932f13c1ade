/*
 * The downloads on this device as the downloads button reads them: the queue's entries, each
 * seen as a DeviceDownload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeviceDownloads {
    private final DownloadsViewModel model;

    DeviceDownloads(DownloadsViewModel model) {
        this.model = model;
    }

    public List<DeviceDownload> items() {
        List<TextDetails> entries = model.deviceItems();
        List<DeviceDownload> items = new ArrayList<>(entries.size());
        for (TextDetails entry : entries) {
            items.add(new DeviceDownload(entry));
        }
        return items;
    }
}
