/*
 * Constant objects of the media code by kind: kind 0 is the extractor output that takes nothing
 * (TimelineHost.EMPTY), which refuses every track and seek map.
 */
package unnamed;

public final class ConstantFactory implements TimelineHost {
    public final byte kind;

    public ConstantFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public NodeHandle obtainNode(int pool, int factories) {
        throw new UnsupportedOperationException("This output takes no tracks");
    }

    @Override
    public void setListener(SeekMap listener) {
        throw new UnsupportedOperationException("This output takes no seek map");
    }

    @Override
    public void flush() {
        throw new UnsupportedOperationException("This output takes no tracks");
    }
}
