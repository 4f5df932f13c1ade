/*
 * Singleton identity-token provider whose providerId is "google". Every GoogleProvider equals
 * every other and all share one fixed hash code, so equality never depends on which instance is
 * held.
 */
package unnamed;

public final class GoogleProvider extends IdTokenProvider {
    public static final GoogleProvider INSTANCE = new GoogleProvider();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoogleProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final String providerId() {
        return "google";
    }

    @Override
    public final int hashCode() {
        return -1338307269;
    }

    @Override
    public final String toString() {
        return "Google";
    }
}
