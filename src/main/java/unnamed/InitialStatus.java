/*
 * The status of an AccountStore before its first write to the backend: nothing sent, nothing
 * failed. Later statuses are LoadState values (LOADING while a write runs, then READY or FAILED).
 */
package unnamed;

public final class InitialStatus {
    public static final InitialStatus INSTANCE = new InitialStatus();

    private InitialStatus() {
    }

    @Override
    public String toString() {
        return "InitialStatus";
    }
}
