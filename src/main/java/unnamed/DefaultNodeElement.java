/*
 * Element carrying three values into a df2 node. f builds a new node holding them, h copies them
 * onto an existing node, and equals compares all three.
 */
package unnamed;

final class DefaultNodeElement extends py2 {

    public final dg2 primary;
    public final q20 secondary;
    public final TextFieldMode mode;

    public DefaultNodeElement(dg2 primary, q20 secondary, TextFieldMode mode) {
        this.primary = primary;
        this.secondary = secondary;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefaultNodeElement)) return false;
        DefaultNodeElement other = (DefaultNodeElement) o;
        return Intrinsics.areEqual(primary, other.primary) && Intrinsics.areEqual(secondary, other.secondary) && mode == other.mode;
    }

    @Override
    public final jy2 f() {
        df2 node = new df2();
        node.z = primary;
        node.A = secondary;
        node.B = mode;
        return node;
    }

    @Override
    public final void h(jy2 node) {
        df2 typed = (df2) node;
        typed.z = primary;
        typed.A = secondary;
        typed.B = mode;
    }

    @Override
    public final int hashCode() {
        int hash = primary.hashCode() * 31;
        // The secondary hash and a false flag are mixed in through a62.g. Equal elements still
        // hash alike, because equals and hashCode read the same three values.
        int combined = a62.g((secondary.hashCode() + hash) * 31, 31, false);
        return mode.hashCode() + combined;
    }
}
