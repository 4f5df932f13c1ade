/*
 * Wraps a long reading and orders marks by the difference between readings; equality and hashing
 * use the reading alone.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    // Readings of the form (x - 1) | 1 == Long.MAX_VALUE are saturated and stand for an infinite duration.
    public static final long difference(long reading, long other) {
        int reference = TimeReadings.b;

        // (x - 1) | 1 equals Long.MAX_VALUE for exactly two readings: Long.MAX_VALUE itself, and
        // Long.MIN_VALUE, whose x - 1 wraps to Long.MAX_VALUE. A plain reading such as 5 gives 4 |
        // 1 = 5, so it reaches ClampUtils.S.
        if ((other - ((long) 1) | ((long) 1)) == Long.MAX_VALUE) {
            // Two equal saturated readings give 0, checked before the other cases.
            if (reading == other) {
                kotlin.time.Duration.Companion zero = Durations.m;
                return 0L;
            }
            return Durations.k(ClampUtils.H(other));
        } else if ((reading - ((long) 1) | ((long) 1)) == Long.MAX_VALUE) {
            return ClampUtils.H(reading);
        } else {
            return ClampUtils.S(reading, other);
        }
    }

    public static long elapsedSince(long reading) {
        long now = TimeReadings.a();
        if ((((long) 1) | reading - ((long) 1)) == Long.MAX_VALUE) {
            return Durations.k(ClampUtils.H(reading));
        }
        return ClampUtils.S(now, reading);
    }

    @Override
    public int compareTo(Object other) {
        ValueTimeMark mark = (ValueTimeMark) other;
        mark.getClass();
        // The sign of difference(this, other), compared with 0L by Durations.c, decides the order.
        return Durations.c(difference(this.reading, mark.reading), 0L);
    }

    @Override
    public boolean equals(Object thing) {
        return !(thing instanceof ValueTimeMark) ? false : this.reading == ((ValueTimeMark) thing).reading;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}
