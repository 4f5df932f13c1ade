/*
 * Immutable value pairing a target EpisodeRef with a ranked list, with equality, hashing and text
 * built from both fields. The constructor dereferences each argument first, so a null for either
 * fails at construction rather than later in hashCode.
 */
package unnamed;

import java.util.List;

public final class UpNext {
    public final EpisodeRef target;
    public final List ranked;

    public UpNext(EpisodeRef target, List ranked) {
        target.getClass();
        ranked.getClass();
        this.target = target;
        this.ranked = ranked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpNext)) return false;
        UpNext other = (UpNext) o;
        if (!Intrinsics.areEqual(this.target, other.target)) return false;
        if (!Intrinsics.areEqual(this.ranked, other.ranked)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as target hash times 31 plus ranked hash; e.g. hashes 2 and 5 give 67.
        int hash = this.target.hashCode() * 31;
        return this.ranked.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "UpNext(target=" + this.target + ", ranked=" + this.ranked + ")";
    }
}
