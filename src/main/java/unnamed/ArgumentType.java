/*
 * The type of an argument of a navigation route (a string, an int ...), which says how its value
 * is written in the route; see CollectionArgumentType for lists.
 */
package unnamed;

public class ArgumentType {
    public final String name;
    public final boolean nullable;

    public ArgumentType(String name, boolean nullable) {
        this.name = name;
        this.nullable = nullable;
    }

    @Override
    public String toString() {
        return name;
    }
}
