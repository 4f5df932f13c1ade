/*
 * One file listed in a title's "Other files" section: its id, the label it is shown with, when it
 * was added or last changed (milliseconds) and where it is (a LocalEntryRef or an AddedEntryRef).
 */
package unnamed;

public final class VideoEntry {
    public final String id;
    public final String label;
    public final long time;
    public final Object ref;

    public VideoEntry(String id, String label, long time, Object ref) {
        this.id = id;
        this.label = label;
        this.time = time;
        this.ref = ref;
    }
}
