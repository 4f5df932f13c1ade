/*
 * The "nothing remembered here yet" marker under the short name some files compare with; the one
 * marker is SlotMarker.EMPTY. It also holds n, the structural equality policy.
 */
package unnamed;

import java.util.Objects;

public interface ee4 {
    /** Marks a value that has not been made yet. */
    ee4 q = SlotMarker.EMPTY;

    cj4 n = new cj4() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return Objects.equals(a, b);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };

    /** A top-to-bottom gradient through colors (kd0 values), spread evenly. */
    static Gradient x(java.util.List<kd0> colors) {
        java.util.List<ColorValue> stops = new java.util.ArrayList<>();
        for (kd0 color : colors) {
            stops.add(new ColorValue(color.value));
        }
        return new Gradient(stops, true);
    }
}
