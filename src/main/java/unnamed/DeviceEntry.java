/*
 * A download on this device as the downloads button gathers it: progress in percent, time in
 * epoch milliseconds.
 */
package unnamed;

public final class DeviceEntry {
    public final String id;
    public final String title;
    public final String subtitle;
    public final DownloadStatus status;
    public final Double progress;
    public final long time;

    public DeviceEntry(String id, String title, String subtitle, DownloadStatus status, Double progress, long time) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.progress = progress;
        this.time = time;
    }
}
