/*
 * HTTP headers as one flat array: the name of pair i at 2i and its value at 2i + 1, names kept as
 * given and repeated names kept (StreamingSetupKt.nameAt, valueAt, toBuilder).
 */
package unnamed;

import java.util.Arrays;

public final class HeaderList {
    public final String[] names;

    public HeaderList(String[] names) {
        this.names = names;
    }

    /** The number of name/value pairs. */
    public int size() {
        return names.length / 2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderList && Arrays.equals(((HeaderList) other).names, names);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(names);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i + 1 < names.length; i += 2) {
            builder.append(names[i]).append(": ").append(HeaderRules.isEmptyText(names[i]) ? "\u2588\u2588" : names[i + 1]).append('\n');
        }
        return builder.toString();
    }
}
