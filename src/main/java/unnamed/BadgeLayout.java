/*
 * The count badge's layout step: given its content's {width, height}, the badge is at least as
 * wide as it is high, so a single digit gives a circle.
 */
package unnamed;

public final class BadgeLayout implements Callback1 {
    public final byte kind;

    public BadgeLayout(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int[] content = (int[]) size;
        return new int[] {Math.max(content[0], content[1]), content[1]};
    }
}
