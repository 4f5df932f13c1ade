/*
 * Supplies a value by reading an observable state on every read, without using the locals passed
 * in.
 */
package unnamed;

public final class DynamicValueHolder implements ValueProvider {
    public final ObservableValue state;

    public DynamicValueHolder(ObservableValue state) {
        this.state = state;
    }

    @Override
    public final Object read(LocalValues locals) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is identity of the wrapped state, so two holders are equal only when they share
        // one state instance.
        return (obj instanceof DynamicValueHolder) && this.state == ((DynamicValueHolder) obj).state;
    }

    @Override
    public final int hashCode() {
        // Hashing the state keeps equal holders, which wrap the same instance, in the same hash
        // bucket.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
