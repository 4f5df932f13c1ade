/*
 * Describes a text-field node through four settings. f builds a new cg2 from them, and h copies
 * them onto an existing cg2 so that a node can be updated in place rather than rebuilt. equals and
 * hashCode use the same four fields, so equal elements hash alike.
 */
package unnamed;

final class TextFieldElement extends py2 {
    public final bm1 state;
    public final yf2 style;
    public final sd3 mode;
    public final boolean isSingleLine;

    public TextFieldElement(bm1 state, yf2 style, sd3 mode, boolean isSingleLine) {
        this.state = state;
        this.style = style;
        this.mode = mode;
        this.isSingleLine = isSingleLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldElement)) {
            return false;
        }
        TextFieldElement textFieldElement = (TextFieldElement) obj;
        // state and mode are compared by identity, and only style goes through l72.g.
        if (this.state != textFieldElement.state || !Intrinsics.areEqual(this.style, textFieldElement.style) || this.mode != textFieldElement.mode || this.isSingleLine != textFieldElement.isSingleLine) {
            return false;
        }
        return true;
    }

    @Override
    public final jy2 f() {
        return new cg2(this.state, this.style, this.mode, this.isSingleLine);
    }

    @Override
    public final void h(jy2 node) {
        cg2 textFieldNode = (cg2) node;
        textFieldNode.z = this.state;
        textFieldNode.A = this.style;
        sd3 textFieldMode = textFieldNode.B;
        sd3 textFieldMode2 = this.mode;
        // Only a changed mode triggers mn1.J; state and style are assigned without any follow-up
        // call.
        if (textFieldMode != textFieldMode2) {
            textFieldNode.B = textFieldMode2;
            mn1.J(textFieldNode);
        }
        boolean z = textFieldNode.C;
        boolean z2 = this.isSingleLine;
        // When isSingleLine is unchanged the method returns here, so W0 runs only on an actual
        // change, and always before mn1.J.
        if (z == z2) {
            return;
        }
        textFieldNode.C = z2;
        textFieldNode.W0();
        mn1.J(textFieldNode);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so it shifts every hash by the same amount
        // and never separates two elements.
        return Boolean.hashCode(false) + a62.g((this.mode.hashCode() + ((this.style.hashCode() + (this.state.hashCode() * 31)) * 31)) * 31, 31, this.isSingleLine);
    }
}
