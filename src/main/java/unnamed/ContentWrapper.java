/*
 * The content a view-tree composition composes (ActionMapper kind 13): the content last given to
 * holder, composed for the view tree's owners; kind is the tag its caller gives it.
 */
package unnamed;

public final class ContentWrapper implements BinaryOperation {
    public final Holder holder;
    public final ViewOwners owners;
    public final ComposableLambda content;
    public final byte kind;

    public ContentWrapper(Holder holder, ViewOwners owners, ComposableLambda content, byte kind) {
        this.holder = holder;
        this.owners = owners;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        return content.apply(composer, changed);
    }
}
