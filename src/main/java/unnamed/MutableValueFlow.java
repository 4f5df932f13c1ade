/*
 * A value flow whose value can be set; collectors of it see each new value.
 */
package unnamed;

public interface MutableValueFlow extends ValueFlow {
    void setValue(Object value);
}
