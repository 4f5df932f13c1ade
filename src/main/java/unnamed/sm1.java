/*
 * A function of three arguments under the short name the grouped download list uses: g calls it.
 */
package unnamed;

public interface sm1 extends TernaryFunction {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
