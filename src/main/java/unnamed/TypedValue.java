/*
 * Immutable pair of a value and the ValueType describing it; neither field is checked for null.
 */
package unnamed;

public final class TypedValue {
    public final ValueType type;
    public final Object value;

    public TypedValue(ValueType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
