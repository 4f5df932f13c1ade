/*
 * A density under the name ContentFactory gives it.
 */
package unnamed;

public interface vv0 extends Density {
}
