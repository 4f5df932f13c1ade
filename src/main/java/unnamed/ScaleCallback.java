/*
 * The offset a slide starts from, as a function of the content's full size: it hands the size to
 * the block and returns what the block gives (kind 1: a vertical slide).
 */
package unnamed;

public final class ScaleCallback implements Mapper {
    public final Mapper block;
    public final byte kind;

    public ScaleCallback(Mapper block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object map(Object fullSize) {
        return block.invoke(fullSize);
    }
}
