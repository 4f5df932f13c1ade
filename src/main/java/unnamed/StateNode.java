/*
 * A delegate node that reads its value through a StateMachine, so that it always sees the value
 * its owner node holds now rather than the one it held when the delegate was made.
 */
package unnamed;

public final class StateNode extends ProviderStateBase {
    public StateMachine machine;

    /** The value the machine reads at this moment. */
    public Object current() {
        return machine.invoke();
    }
}
