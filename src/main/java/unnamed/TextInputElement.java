/*
 * The modifier element that gives a text field's node its TextInputNode over the field's text
 * input service (Compose's adapting platform text input modifier). The field's text state and
 * selection are its composable's own here, so the node is made without them.
 */
package unnamed;

final class TextInputElement extends py2 {
    public final fi service;

    TextInputElement(fi service) {
        this.service = service;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextInputElement && ((TextInputElement) other).service == service;
    }

    @Override
    public final int hashCode() {
        return service.hashCode();
    }

    @Override
    public final jy2 f() {
        return new TextInputNode(service, null, null);
    }

    /** Moves the node to this element's service, unregistering it from the one before. */
    @Override
    public final void h(jy2 node) {
        TextInputNode input = (TextInputNode) node;
        if (input.session != service) {
            boolean attached = input.isAttached();
            if (attached) {
                input.P0();
            }
            input.session = service;
            if (attached) {
                input.O0();
            }
        }
    }
}
