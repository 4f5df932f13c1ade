/*
 * One match of a TextPattern: the matched text and its groups (a: the whole match first, then
 * each group, with "" for a group that took no part).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimeMatch {
    public final java.util.regex.MatchResult result;

    public TimeMatch(java.util.regex.MatchResult result) {
        this.result = result;
    }

    /** The group values, index 0 being the whole match. */
    public List a() {
        List<String> groups = new ArrayList<>(result.groupCount() + 1);
        for (int index = 0; index <= result.groupCount(); index++) {
            String value = result.group(index);
            groups.add(value != null ? value : "");
        }
        return groups;
    }

    /** The text of group index, or null when it took no part in the match. */
    public String group(int index) {
        return result.group(index);
    }

    public String value() {
        return result.group();
    }
}
