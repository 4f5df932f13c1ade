/*
 * How far saving a batch of files has got: saved of total. name tells which batch it is, so a
 * season's download control shows the progress of its own season only.
 */
package unnamed;

import java.util.Objects;

public final class SaveProgress {
    public final String name;
    public final int saved;
    public final int total;

    public SaveProgress(String name, int saved, int total) {
        this.name = name;
        this.saved = saved;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SaveProgress && Objects.equals(((SaveProgress) other).name, name)
                && ((SaveProgress) other).saved == saved && ((SaveProgress) other).total == total;
    }

    @Override
    public int hashCode() {
        return (31 * Objects.hashCode(name) + saved) * 31 + total;
    }
}
