/*
 * A save of a title to a network drive folder (destination); progress is from 0 to 1 and
 * updatedAt an ISO offset date-time.
 */
package unnamed;

public final class DriveSave {
    public final String id;
    public final String destination;
    public final String title;
    public final SaveState state;
    public final Double progress;
    public final String updatedAt;

    public DriveSave(String id, String destination, String title, SaveState state, Double progress, String updatedAt) {
        this.id = id;
        this.destination = destination;
        this.title = title;
        this.state = state;
        this.progress = progress;
        this.updatedAt = updatedAt;
    }
}
