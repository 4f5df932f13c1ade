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
}
