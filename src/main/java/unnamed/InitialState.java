/*
 * Makes the first value of a remembered state: kind 13 a tab index (0, the first tab), kind 14 a
 * panel's expanded flag (false, closed).
 */
package unnamed;

public final class InitialState implements ActionTask {
    public final byte kind;

    public InitialState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return ComposeAnchor.mutableState(kind == 13 ? (Object) 0 : Boolean.FALSE);
    }
}
