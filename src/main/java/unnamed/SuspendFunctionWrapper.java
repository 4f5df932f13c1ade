/*
 * Passes each result through mn1.Z, then returns it unchanged.
 */
package unnamed;

public final class SuspendFunctionWrapper extends d04 {
    @Override
    public final Object r(Object obj) {
        mn1.Z(obj);
        return obj;
    }

    public SuspendFunctionWrapper(al0 continuation) {
        super(continuation);
    }
}
