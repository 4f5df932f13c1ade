/*
 * Transform origins of scale transitions: two fractions of the content's size packed into a long
 * (the x fraction's float bits high, the y fraction's low); and the browse screens' date and
 * running-time texts; and arithmetic on durations in nanoseconds, the longest standing for
 * infinity.
 */
package unnamed;

public final class Durations {
    /** The centre of the content. */
    public static final long SHORT = pack(0.5F, 0.5F);

    /** The durations' companion, whose ZERO a zero difference of time readings stands for. */
    public static final kotlin.time.Duration.Companion m = kotlin.time.Duration.Companion;

    private Durations() {
    }

    /** A duration in nanoseconds negated, an infinite one to the other infinity. */
    public static long k(long duration) {
        return duration == Long.MIN_VALUE ? Long.MAX_VALUE : duration == Long.MAX_VALUE ? Long.MIN_VALUE : -duration;
    }

    /** Compares two durations in nanoseconds. */
    public static int c(long first, long second) {
        return Long.compare(first, second);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * A release date as the backend gives it ("2024-03-12", or with a time after it) as
     * "12 Mar 2024"; the empty string when it cannot be read.
     */
    public static String formatDate(String date) {
        if (date.length() < 10) {
            return "";
        }
        try {
            java.time.LocalDate parsed = java.time.LocalDate.parse(date.substring(0, 10));
            return parsed.format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.US));
        } catch (java.time.format.DateTimeParseException e) {
            return "";
        }
    }

    /**
     * A running time in seconds: as a clock ("1:02:05", "12:05") when clock is true, as on a card's
     * badge, otherwise in words ("1h 2m", "12m").
     */
    public static String formatDuration(int seconds, boolean clock) {
        int hours = seconds / 3600;
        int minutes = seconds / 60 % 60;
        if (clock) {
            int rest = seconds % 60;
            return hours > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, rest)
                    : String.format(java.util.Locale.US, "%d:%02d", minutes, rest);
        }
        return hours > 0 ? hours + "h " + minutes + "m" : Math.max(minutes, 1) + "m";
    }
}
