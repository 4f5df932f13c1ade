/*
 * The suspend function state machine base under the short name SuspendFunctionWrapper extends:
 * bl0, whose body r runs on resumption.
 */
package unnamed;

public abstract class d04 extends bl0 {

    protected d04(Continuation completion) {
        super(completion);
    }
}
