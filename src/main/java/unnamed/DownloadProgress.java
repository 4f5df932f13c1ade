/*
 * How far a download has got: the bytes in the file so far, and the full size when the server
 * said it (null otherwise).
 */
package unnamed;

public final class DownloadProgress {
    public final long bytes;
    public final Long total;

    public DownloadProgress(long bytes, Long total) {
        this.bytes = bytes;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress that = (DownloadProgress) other;
        return bytes == that.bytes && Intrinsics.areEqual(total, that.total);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bytes) * 31 + (total == null ? 0 : total.hashCode());
    }

    @Override
    public String toString() {
        return "DownloadProgress(bytes=" + bytes + ", total=" + total + ")";
    }
}
