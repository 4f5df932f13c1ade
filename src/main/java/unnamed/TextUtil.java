/*
 * String helpers, and the short labels that rows of titles are built from: season and episode,
 * run time, progress, category, and join, which puts the pieces of a line together.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TextUtil {
    /** What join puts between the pieces it keeps. */
    public static final String SEPARATOR = " \u00b7 ";

    public static final List SEPARATORS = Collections.singletonList(SEPARATOR);

    public static final List DEFAULTS = SEPARATORS;

    private TextUtil() {
    }

    /** The pieces that are neither null nor blank, in order, with SEPARATOR between them. */
    public static String join(String... pieces) {
        StringBuilder builder = new StringBuilder();
        for (String piece : pieces) {
            if (piece == null || piece.isBlank()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(SEPARATOR);
            }
            builder.append(piece);
        }
        return builder.toString();
    }

    /** Season and episode in the short form, e.g. "S2 E5". */
    public static String seasonEpisode(int season, int episode) {
        return "S" + season + " E" + episode;
    }

    /** A run time in minutes as "1h 30m" or "45m"; null when it is missing or not positive. */
    public static String runtimeLabel(Integer minutes) {
        if (minutes == null || minutes <= 0) {
            return null;
        }
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours == 0) {
            return rest + "m";
        }
        return rest == 0 ? hours + "h" : hours + "h " + rest + "m";
    }

    /**
     * What is left of a title being watched, e.g. "25m left"; null without a position or a
     * duration, or when nothing is left.
     */
    public static String progressLabel(Integer positionSeconds, Integer durationSeconds) {
        if (positionSeconds == null || durationSeconds == null || positionSeconds <= 0) {
            return null;
        }
        int leftMinutes = (int) Math.round((durationSeconds - positionSeconds) / 60.0);
        return leftMinutes > 0 ? leftMinutes + "m left" : null;
    }

    /** A count with its noun, e.g. "3 new"; the bare count when there is no noun. */
    public static String progressLabel(int count, String countLabel) {
        return countLabel == null ? String.valueOf(count) : count + " " + countLabel;
    }

    /** The category as a reader sees it: "Movie", "TV", "Documentaries" ... */
    public static String categoryLabel(Category category) {
        if (category == null) {
            return null;
        }
        switch (category) {
            case MOVIES:
                return "Movie";
            case TV:
                return "TV";
            default:
                String name = category.value;
                return Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
    }

    /**
     * Whole-string equality, ignoring case when ignoreCase is set. Two nulls match; a null and a
     * string do not.
     */
    public static boolean matches(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtil.trim(text);
    }

    /** text without the trailing run of c; "a//" and '/' give "a". */
    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    /** The separators a line of parts is joined with (the same as SEPARATORS). */
    public static final List FORMATS = SEPARATORS;

    /** The parts that are known (not null or blank), joined with the separator. */
    public static String joinParts(String... parts) {
        return join(parts);
    }

    /** A date in epoch milliseconds as "12 Mar 2024", or null when unknown. */
    public static String formatDate(Long epochMillis) {
        if (epochMillis == null) {
            return null;
        }
        return new java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.US).format(new java.util.Date(epochMillis));
    }

    /** A size in bytes as "1.4 GB", "350 MB" or "12 KB", or null when unknown. */
    public static String formatSize(Long bytes) {
        if (bytes == null || bytes < 0) {
            return null;
        }
        if (bytes >= 1_000_000_000L) {
            return String.format(java.util.Locale.US, "%.1f GB", bytes / 1e9);
        }
        if (bytes >= 1_000_000L) {
            return (bytes / 1_000_000L) + " MB";
        }
        return Math.max(1L, bytes / 1_000L) + " KB";
    }

    /** A running time in seconds as "1h 42m" or "42m", or null when unknown. */
    public static String formatDuration(Long seconds) {
        if (seconds == null || seconds <= 0) {
            return null;
        }
        long minutes = seconds / 60;
        return minutes >= 60 ? (minutes / 60) + "h " + (minutes % 60) + "m" : Math.max(1, minutes) + "m";
    }

    public static String joinLabels(String... pieces) {
        return join(pieces);
    }

    /** The year as text; null when it is missing. */
    public static String formatYear(Integer year) {
        return year == null ? null : String.valueOf(year);
    }

    /** How much of an episode or film was watched: 600 of 2400 seconds gives 0.25; 0 when its length is unknown. */
    public static float e(int positionSeconds, Integer durationSeconds) {
        return durationSeconds == null || durationSeconds <= 0 ? 0.0F : Math.min(1.0F, (float) positionSeconds / durationSeconds);
    }

    public static String formatRuntime(Integer minutes) {
        return runtimeLabel(minutes);
    }

    /** A rating out of 10 with one decimal and a star, e.g. "\u2605 7.4"; null when missing or 0. */
    public static String formatRating(Double rating) {
        if (rating == null || rating <= 0.0) {
            return null;
        }
        return String.format(java.util.Locale.US, "\u2605 %.1f", rating);
    }

    public static final List EMPTY_LIST = Collections.emptyList();
}
