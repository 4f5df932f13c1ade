/*
 * Values a slot stores to tell its states apart: CLAIMED, taken with nothing waiting in it.
 */
package unnamed;

public final class Markers {
    public static final Object CLAIMED = new Object() {
        @Override
        public String toString() {
            return "CLAIMED";
        }
    };

    private Markers() {
    }
}
