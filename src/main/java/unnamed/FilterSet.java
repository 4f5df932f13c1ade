/*
 * Immutable holder of six optional Mapper slots, compared by the identity of each slot rather than
 * by Mapper.equals. The three-argument constructor routes its two mappers into the first and fifth
 * slots and lets flag bits blank them. The six-argument constructor stores every slot as given.
 */
package unnamed;

public final class FilterSet {
    /**
     * Flags 0x3F have both bit 0x1 and bit 0x10 set, so both arguments are dropped and every slot
     * of DEFAULT is null.
     */
    public static final FilterSet DEFAULT = new FilterSet(null, null, 0x3F);
    public final Mapper primary;
    public final Mapper secondary;
    public final Mapper tertiary;
    public final Mapper quaternary;
    public final Mapper quinary;
    public final Mapper senary;

    /**
     * Bit 0x1 nulls primary and bit 0x10 nulls the second mapper, which is stored in the quinary
     * field, not in secondary; every other bit is ignored.
     */
    public FilterSet(Mapper primary, Mapper secondary, int flags) {
        this(
                (flags & 1) != 0 ? null : primary,
                null, null, null,
                (flags & 0x10) != 0 ? null : secondary,
                null
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterSet)) return false;
        FilterSet other = (FilterSet) o;
        return primary == other.primary
                && secondary == other.secondary
                && tertiary == other.tertiary
                && quaternary == other.quaternary
                && quinary == other.quinary
                && senary == other.senary;
    }

    @Override
    public final int hashCode() {
        // The result is p*31^5 + s*31^4 + t*31^3 + q*31^2 + qn*31 + sn, with null slots counting
        // as 0, so DEFAULT hashes to 0; identical slots give equal hashes, which keeps this
        // consistent with the identity-based equals.
        int result = (primary != null ? primary.hashCode() : 0) * 31;
        result = (result + (secondary != null ? secondary.hashCode() : 0)) * 31;
        result = (result + (tertiary != null ? tertiary.hashCode() : 0)) * 31;
        result = (result + (quaternary != null ? quaternary.hashCode() : 0)) * 31;
        result = (result + (quinary != null ? quinary.hashCode() : 0)) * 31;
        result = result + (senary != null ? senary.hashCode() : 0);
        return result;
    }

    public FilterSet(Mapper primary, Mapper secondary, Mapper tertiary,
                     Mapper quaternary, Mapper quinary, Mapper senary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
    }
}
