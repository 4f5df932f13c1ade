/*
 * Value key that identifies a period by an arbitrary value, a group index, a track index, a time
 * in microseconds and flags, with -1 in any slot a short constructor omits. equals relies on
 * isSameAs and then also compares flags. hashCode mixes the same five fields, so equal keys always
 * hash alike.
 */
package unnamed;

public final class PeriodKey {
    public final int groupIndex;
    public final int trackIndex;
    public final long timeUs;
    public final int flags;
    public final Object value;

    /**
     * Group, track and flags default to -1; the one-argument form also sets timeUs to -1.
     */
    public PeriodKey(long timeUs, Object value) {
        this(value, -1, -1, timeUs, -1);
    }

    public PeriodKey(Object value) {
        this(-1L, value);
    }

    public PeriodKey(Object value, long timeUs, int flags) {
        this(value, -1, -1, timeUs, flags);
    }

    public PeriodKey(Object value, int groupIndex, int trackIndex, long timeUs, int flags) {
        // The value must not be null, because isSameAs, hashCode and withValue call methods on it
        // directly.
        this.value = value;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.timeUs = timeUs;
        this.flags = flags;
    }

    // Compares everything except the flags
    public final boolean isSameAs(PeriodKey periodKey) {
        boolean same;
        if (periodKey == null) {
            same = false;
        } else {
            if (this == periodKey) {
                return true;
            }

            if (this.value.equals(periodKey.value)) {
                same = true;
            } else {
                same = false;
            }

            if (same && this.groupIndex == periodKey.groupIndex && this.trackIndex == periodKey.trackIndex && this.timeUs == periodKey.timeUs) {
                same = true;
            } else {
                same = false;
            }
        }

        return same;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PeriodKey)) {
            return false;
        } else {
            PeriodKey key = (PeriodKey)other;
            int flags = this.flags;
            if (this.isSameAs(key)) {
                if (flags == key.flags) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Only the low 32 bits of timeUs enter the hash, so keys whose times differ by a multiple
        // of 2^32 get the same contribution from it. That is allowed because equals still compares
        // the full time.
        return ((((this.value.hashCode() + 527) * 31 + this.groupIndex) * 31 + this.trackIndex) * 31 + (int)this.timeUs) * 31 + this.flags;
    }

    /**
     * Valid only when groupIndex is set; none of the shorter constructors sets it, so their keys
     * never pass.
     */
    public final boolean isValid() {
        boolean valid;
        if (this.groupIndex != -1) {
            valid = true;
        } else {
            valid = false;
        }

        return valid;
    }

    public final PeriodKey withValue(Object obj) {
        // Returns this when obj equals the current value, so no new object is made. Otherwise it
        // copies every other field with obj as the new value.
        return this.value.equals(obj) ? this : new PeriodKey(obj, this.groupIndex, this.trackIndex, this.timeUs, this.flags);
    }
}
