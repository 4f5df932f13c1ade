/*
 * An argument a navigation destination declares (RouteNode), with its default value.
 */
package unnamed;

public final class Argument {
    public final Object value;

    public Argument(Object value) {
        this.value = value;
    }
}
