/*
 * Where a download to a network drive stands: waiting or running (PENDING), finished (DONE) or
 * given up (FAILED), from the status word the backend gives it.
 */
package unnamed;

public enum PendingState {
    PENDING,
    DONE,
    FAILED;

    /** The state of a backend status: "completed" or "done" is DONE, "failed", "error" or "cancelled" FAILED, any other PENDING. */
    public static PendingState of(String status) {
        if (status == null) {
            return PENDING;
        }
        switch (status) {
            case "completed":
            case "done":
                return DONE;
            case "failed":
            case "error":
            case "cancelled":
                return FAILED;
            default:
                return PENDING;
        }
    }
}
