/*
 * A compiled regular expression (Kotlin's Regex under the name the callers use).
 */
package unnamed;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Whether the whole of text matches. */
    public boolean matches(CharSequence text) {
        return pattern.matcher(text).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }

    /** The first match in text, or null. */
    public static TimeMatch find(TextPattern pattern, CharSequence text) {
        java.util.regex.Matcher matcher = pattern.pattern.matcher(text);
        return matcher.find() ? new TimeMatch(matcher.toMatchResult()) : null;
    }

    /** The same as find. */
    public static TimeMatch a(TextPattern pattern, CharSequence text) {
        return find(pattern, text);
    }

    /** Every match in text, from left to right, found as the sequence is walked. */
    public static MatchSequence b(TextPattern pattern, CharSequence text) {
        return new MatchSequence(pattern, text);
    }

    /** text with every match removed. */
    public String strip(CharSequence text) {
        return pattern.matcher(text).replaceAll("");
    }

    /** The same as strip. */
    public String f(CharSequence text) {
        return strip(text);
    }
}
