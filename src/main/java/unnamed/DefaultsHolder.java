/*
 * Interface exposing the shared HolderDefaults.INSTANCE constant as defaultValue.
 */
package unnamed;

public interface DefaultsHolder extends bp4 {
    HolderDefaults defaultValue = HolderDefaults.INSTANCE;
}
