/*
 * Joins the elements of a list into one text, as Kotlin's joinToString does.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListJoiner {

    private ListJoiner() {
    }

    /**
     * The elements' texts separated by separator, each element's text given by transform (its
     * toString when null). defaults is Kotlin's mask of arguments left at their default, as
     * compiled callers pass it; bit 0 leaves the separator at ", ". Nothing is cut off: the
     * limit, its marker and the transform's defaults (bits 3 to 5) are joinToString's own.
     */
    public static String join(List<?> list, String separator, Function1<Object, ?> transform, int defaults) {
        String sep = (defaults & 1) != 0 ? ", " : separator;
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Object element : list) {
            if (!first) {
                builder.append(sep);
            }
            builder.append(transform == null ? String.valueOf(element) : String.valueOf(transform.invoke(element)));
            first = false;
        }
        return builder.toString();
    }
}
