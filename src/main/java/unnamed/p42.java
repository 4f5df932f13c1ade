/*
 * Kotlin's require failure under the short name some layout code uses.
 */
package unnamed;

public final class p42 {

    private p42() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
