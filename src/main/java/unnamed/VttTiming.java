/*
 * Reads the times of WebVTT and SubRip cues. timePattern finds a time such as 01:02:03.456,
 * 02:03.456 or 01:02:03,456 (hours optional, comma or dot before the milliseconds); toMillis
 * turns a match into milliseconds. markupPattern matches the tags inside cue text (<i>, </b>,
 * <c.yellow>, {\an8}) so they can be stripped.
 */
package unnamed;

public final class VttTiming {
    public static final TextPattern timePattern = new TextPattern("(?:(\\d+):)?(\\d{1,2}):(\\d{2})[.,](\\d{1,3})");
    public static final TextPattern markupPattern = new TextPattern("<[^>]*>|\\{\\\\[^}]*\\}");

    private VttTiming() {
    }

    /** 01:02:03.456 gives 3723456; a fraction of fewer than 3 digits counts as tenths or hundredths. */
    public static long toMillis(TimeMatch match) {
        String hours = match.group(1);
        long millis = hours != null ? Long.parseLong(hours) * 3_600_000L : 0L;
        millis += Long.parseLong(match.group(2)) * 60_000L;
        millis += Long.parseLong(match.group(3)) * 1_000L;
        String fraction = match.group(4);
        long fractionValue = Long.parseLong(fraction);
        for (int digits = fraction.length(); digits < 3; digits++) {
            fractionValue *= 10;
        }
        return millis + fractionValue;
    }
}
