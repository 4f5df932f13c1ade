/*
 * Element carrying one ze3 value into a cf3 node. f creates the node with the value, and h
 * overwrites it on an existing node; equals and hashCode use the value alone.
 */
package unnamed;

final class SingleFieldNodeElement extends py2 {
    public final ze3 value;

    public SingleFieldNodeElement(ze3 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is also false for null, so no separate null check is needed.
        if (!(other instanceof SingleFieldNodeElement)) return false;
        SingleFieldNodeElement element = (SingleFieldNodeElement) other;
        return Intrinsics.areEqual(value, element.value);
    }

    @Override
    public final jy2 f() {
        cf3 node = new cf3();
        node.z = value;
        return node;
    }

    @Override
    public final void h(jy2 node) {
        ((cf3) node).z = value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
