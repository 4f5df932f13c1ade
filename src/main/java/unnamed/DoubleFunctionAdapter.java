/*
 * Adapts a Mapper to DoubleUnaryOperator: it boxes the argument, invokes the mapper and unboxes
 * the result as a Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final Mapper function;

    public DoubleFunctionAdapter(Mapper function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double a) {
        byte kind = this.kind;
        Mapper function = this.function;
        // Both branches make the same call, so kind has no effect on the result; a result that is
        // not a Number throws ClassCastException.
        switch (kind) {
            case 0:
                return ((Number) function.invoke(a)).doubleValue();
            default:
                return ((Number) function.invoke(a)).doubleValue();
        }
    }
}
