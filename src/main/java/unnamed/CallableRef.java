/*
 * A callable reference to a bound method, such as library::closeSheet; MethodRef is one.
 */
package unnamed;

public interface CallableRef {
}
