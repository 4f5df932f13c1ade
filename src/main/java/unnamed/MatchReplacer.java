/*
 * What a regular expression's match is replaced with (the transform of sw3.g). Kind 1 starts the
 * matched word with a capital letter, as a title shows it.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchReplacer implements Function1<MatchResult, CharSequence> {
    public final byte kind;

    public MatchReplacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        String value = match.getValue();
        if (value.isEmpty()) {
            return value;
        }
        return value.substring(0, 1).toUpperCase(Locale.ROOT) + value.substring(1);
    }
}
