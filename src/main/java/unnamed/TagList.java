/*
 * A title's tags (genres, labels) as the detail screens show them, one chip each.
 */
package unnamed;

import java.util.List;

public final class TagList {
    public final List<String> values;

    public TagList(List<String> values) {
        this.values = values;
    }
}
