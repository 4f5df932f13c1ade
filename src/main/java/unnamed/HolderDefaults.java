/*
 * The one shared defaults object that every DefaultsHolder exposes as defaultValue.
 */
package unnamed;

public final class HolderDefaults {
    public static final HolderDefaults INSTANCE = new HolderDefaults();

    private HolderDefaults() {
    }
}
