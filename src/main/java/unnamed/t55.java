/*
 * The unit value under the short name some files return it: a lambda that has nothing to give
 * back returns t55.a.
 */
package unnamed;

import kotlin.Unit;

public final class t55 {
    public static final t55 a = new t55();

    private t55() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

}
