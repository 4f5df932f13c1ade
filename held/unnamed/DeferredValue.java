/*
 * ActionTask whose create resolves the stored source node through CollectionUtil.resolve on every
 * call; both mode branches do the same, so mode never changes the result.
 */
package unnamed;

public final class DeferredValue implements ActionTask {
    public final byte mode;
    public final SourceNode source;

    public DeferredValue(SourceNode source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object create() {
        byte b = this.mode;
        SourceNode src = this.source;
        switch (b) {
            case 0:
                return CollectionUtil.resolve(src);
            default:
                return CollectionUtil.resolve(src);
        }
    }
}
