/*
 * The value a provider gives out for a provided type: the StateHolder it wraps.
 */
package unnamed;

public final class StateWrapper implements ProvidedType {
    public final StateHolder holder;

    public StateWrapper(StateHolder holder) {
        this.holder = holder;
    }
}
