/*
 * A destination handed to a navigator (Mapper.navigateTo) by the screens that open it.
 */
package unnamed;

public interface TaskContext {

    /**
     * Moves the screen holding this destination on to destination: pushed over it, or as the new
     * root when asRoot is true.
     */
    void navigate(Object destination, boolean asRoot);
}
