/*
 * O0 registers the node as session.a, and P0 calls session.k(this). Each event passed to w is
 * stored in valueState, which starts from mn1.L(null).
 */
package unnamed;

public final class TextInputNode extends jy2 implements xh0, oo1 {
    public fi session;
    public eh2 inputState;
    public zv4 layout;
    public final bg3 valueState;

    public TextInputNode(fi session, eh2 textInputState, zv4 focusState) {
        this.session = session;
        this.inputState = textInputState;
        this.layout = focusState;
        this.valueState = mn1.L(null);
    }

    @Override
    public final void O0() {
        fi session = this.session;
        if (session.a != null) {
            // If another node is already registered, u42.c is called with the message; if that
            // call returns, the field is overwritten anyway.
            u42.c("Expected textInputModifierNode to be null");
        }
        session.a = this;
    }

    @Override
    public final void P0() {
        session.k(this);
    }

    @Override
    public final void w(p83 event) {
        valueState.setValue(event);
    }
}
