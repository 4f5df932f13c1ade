/*
 * A tag of a view's state, by kind; AbstractCustomView makes one of kind 4 when it is loaded.
 */
package unnamed;

public final class StateTag {
    public final byte kind;

    public StateTag(byte kind) {
        this.kind = kind;
    }
}
