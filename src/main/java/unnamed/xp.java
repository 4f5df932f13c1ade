/*
 * Lists made from arrays, under the name the browse screens use: A0 a new mutable list of the
 * elements, p0 a list of the elements that are not null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class xp {

    private xp() {
    }

    public static ArrayList A0(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static List p0(Object[] elements) {
        ArrayList<Object> result = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
