/*
 * Float comparison as Kotlin's compareTo does it.
 */
package unnamed;

public final class Floats {

    private Floats() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
