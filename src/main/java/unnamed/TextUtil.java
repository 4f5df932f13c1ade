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
}
