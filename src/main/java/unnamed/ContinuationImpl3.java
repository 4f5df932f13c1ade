/*
 * Carries a call to owner.reportProgress across resumptions: r stores the resumed value in input,
 * sets the sign bit of label and calls reportProgress again with this object.
 */
package unnamed;

import java.util.Iterator;

public final class ContinuationImpl3 extends bl0 {
    public final DownloadQueue owner;
    public Object input;
    public int label;
    public TextDetails pending;
    public Iterator iterator;

    public ContinuationImpl3(DownloadQueue owner, bl0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.reportProgress(this);
    }
}
