/*
 * Holds an optional AccountState as the result of a write; the shared EMPTY instance has a null
 * response. Two results are equal when l72.g says their responses match, and a null response
 * hashes to 0.
 */
package unnamed;

public final class WriteResult {
    public static final WriteResult EMPTY = new WriteResult();
    public final AccountState response;

    public WriteResult() {
        this.response = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof WriteResult) {
            WriteResult other = (WriteResult) o;
            return Intrinsics.areEqual(this.response, other.response);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.response != null ? this.response.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }

    public WriteResult(AccountState response) {
        this.response = response;
    }
}
