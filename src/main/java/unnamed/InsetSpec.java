/*
 * Which window insets a modifier keeps clear of, as android.view.WindowInsets type bits; or, made
 * from a gap, a column's spacing (spacing: children with that gap between them, aligned by the
 * alignment in room left over), as some lambda bodies build one.
 */
package unnamed;

import java.util.Objects;

public final class InsetSpec {
    private final String name;
    private final int types;
    private final SpacedBy spacing;

    public InsetSpec(String name, int types) {
        this.name = name;
        this.types = types;
        this.spacing = null;
    }

    public InsetSpec(float space, boolean rtlMirror, ErrorsKt alignment) {
        this.name = "spacedBy";
        this.types = 0;
        this.spacing = new SpacedBy(space, rtlMirror, alignment);
    }

    public String name() {
        return name;
    }

    public int types() {
        return types;
    }

    /** The gap arrangement; null for an insets spec. */
    public SpacedBy spacing() {
        return spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetSpec && ((InsetSpec) other).name.equals(name) && ((InsetSpec) other).types == types
                && Objects.equals(((InsetSpec) other).spacing, spacing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, types, spacing);
    }

    @Override
    public String toString() {
        return spacing != null ? spacing.toString() : "InsetSpec[name=" + name + ", types=" + types + "]";
    }
}
