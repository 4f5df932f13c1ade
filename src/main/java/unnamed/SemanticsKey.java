/*
 * The name of a property that a node reports about itself for accessibility (its text, a
 * custom action ...).
 */
package unnamed;

public final class SemanticsKey<T> {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
