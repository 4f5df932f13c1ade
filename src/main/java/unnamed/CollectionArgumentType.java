/*
 * The type of a route argument that holds a list of values; such an argument always goes in the
 * query, one parameter per value.
 */
package unnamed;

public class CollectionArgumentType extends ArgumentType {
    public final ArgumentType elementType;

    public CollectionArgumentType(String name, ArgumentType elementType) {
        super(name, true);
        this.elementType = elementType;
    }
}
