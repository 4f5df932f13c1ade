/*
 * A drive save as the downloads button gathers it: time in epoch milliseconds.
 */
package unnamed;

public final class DriveEntry {
    public final String id;
    public final String destination;
    public final String title;
    public final SaveState state;
    public final Double progress;
    public final long time;

    public DriveEntry(String id, String destination, String title, SaveState state, Double progress, long time) {
        this.id = id;
        this.destination = destination;
        this.title = title;
        this.state = state;
        this.progress = progress;
        this.time = time;
    }
}
