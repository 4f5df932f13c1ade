/*
 * The ruler of one kind of window inset, named for it.
 */
package unnamed;

public final class BasicInsetsRuler implements InsetsRuler {
    private final String name;

    public BasicInsetsRuler(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
