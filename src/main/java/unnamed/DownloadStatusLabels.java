/*
 * The word a download's row shows for where it stands.
 */
package unnamed;

/**
 * Maps each queue Status to the short word its download row shows.
 */
public final class DownloadStatusLabels {

    private DownloadStatusLabels() {
    }

    public static String labelOf(Status status) {
        switch (status) {
            case QUEUED:
                return "Waiting";
            case PREPARING:
                return "Getting ready";
            case DOWNLOADING:
                return "Downloading";
            case PAUSED:
                return "Paused";
            case DONE:
                return "On this device";
            // FAILED, the one status not matched above, lands here and reads "Failed"; a null
            // status throws a NullPointerException at the switch.
            default:
                return "Failed";
        }
    }
}
