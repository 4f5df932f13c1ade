/*
 * The node that gives a text field its text input (Compose's adapting platform text input node):
 * attached (O0), it registers itself as session.a, the field's text input service, which opens
 * text input sessions on it; detached (P0), it calls session.k(this). The coordinates passed to w
 * when it is placed are stored in valueState, which starts from mn1.L(null).
 */
package unnamed;

public final class TextInputNode extends jy2 implements xh0, oo1 {
    public fi session;
    public EditableTextNode inputState;
    public TextSelectionController layout;
    public final bg3 valueState;

    public TextInputNode(fi session, EditableTextNode textInputState, TextSelectionController focusState) {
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
    public final void w(UiNode.Coordinator event) {
        valueState.setValue(event);
    }
}
