/*
 * A slot that one collector of a flow holds while it collects: tryClaim takes it for the flow,
 * false when it is taken; release frees it and gives the continuations to resume.
 */
package unnamed;

public abstract class SlotHolder {
    public abstract boolean tryClaim(Object flow);

    public abstract Resumable[] release(Object flow);
}
