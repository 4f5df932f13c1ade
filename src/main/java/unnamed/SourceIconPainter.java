/*
 * What a row's source icon shows. Nothing is drawn: the canvas node is given the source's name
 * as its description.
 */
package unnamed;

public final class SourceIconPainter implements Callback1 {
    public final DownloadSource source;
    public final long color;
    public final byte kind;

    public SourceIconPainter(DownloadSource source, long color, byte kind) {
        this.source = source;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        String name = source == DownloadSource.DEVICE ? "This device" : source == DownloadSource.DRIVE ? "Network drive" : "Your files";
        return LayoutNode.SET_CONTENT_DESCRIPTION.apply(node, name);
    }
}
