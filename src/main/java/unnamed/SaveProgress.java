/*
 * How far saving a batch of files has got: saved of total.
 */
package unnamed;

public final class SaveProgress {
    public final int saved;
    public final int total;

    public SaveProgress(int saved, int total) {
        this.saved = saved;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SaveProgress && ((SaveProgress) other).saved == saved && ((SaveProgress) other).total == total;
    }

    @Override
    public int hashCode() {
        return 31 * saved + total;
    }
}
