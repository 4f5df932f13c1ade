/*
 * The companion of MultiValueMap, made ready when the interface is.
 */
package unnamed;

public final class MultiValueMapDefaults {
    public static final int token = 0;

    private MultiValueMapDefaults() {
    }
}
