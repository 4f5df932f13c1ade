/*
 * Shows a secret (a password or an API key) as one dot per character.
 */
package unnamed;

public final class PasswordTransform implements VisualTransform {
    public static final char MASK = '\u2022';

    @Override
    public String filter(String text) {
        return String.valueOf(MASK).repeat(text.length());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordTransform;
    }

    @Override
    public int hashCode() {
        return MASK;
    }
}
