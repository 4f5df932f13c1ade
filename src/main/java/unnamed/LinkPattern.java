/*
 * A compiled pattern that a whole text is checked against.
 */
package unnamed;

import java.util.regex.Pattern;

public final class LinkPattern {
    private final Pattern pattern;

    public LinkPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Whether the whole text matches. */
    public boolean matches(CharSequence text) {
        return pattern.matcher(text).matches();
    }
}
