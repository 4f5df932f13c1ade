/*
 * Contract for obtaining node handles, registering a range listener and flushing, with a shared
 * empty factory constant.
 */
package unnamed;

public interface TimelineHost {
    public static final ConstantFactory EMPTY = new ConstantFactory((byte) 0);

    NodeHandle obtainNode(int pool, int factories);

    void setListener(RangeSource listener);

    void flush();
}
