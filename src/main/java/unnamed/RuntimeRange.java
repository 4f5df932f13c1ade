/*
 * The running-time ranges the length filter row offers, shortest first: under 1½ hours, 1½ to
 * 2½ hours, over 2½ hours. Each is one LengthFilter, the form the view model's filters keep.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum RuntimeRange implements MovieFilter {
    SHORT(LengthFilter.SHORT),
    MEDIUM(LengthFilter.MEDIUM),
    LONG(LengthFilter.LONG);

    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final LengthFilter length;

    RuntimeRange(LengthFilter length) {
        this.length = length;
    }

    /** The range of a length filter; null for none. */
    public static RuntimeRange of(LengthFilter length) {
        if (length == null) {
            return null;
        }
        for (RuntimeRange range : values()) {
            if (range.length == length) {
                return range;
            }
        }
        throw new IllegalArgumentException(String.valueOf(length));
    }
}
