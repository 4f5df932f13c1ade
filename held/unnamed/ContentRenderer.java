/*
 * Holds the arguments of one MutableList2.c call so that apply can repeat it with the
 * ComposerScope it is given. apply adds nothing except fixing the lowest flag bit.
 */
package unnamed;

// Calls MutableList2.c again with the captured arguments
public final class ContentRenderer implements BinaryOperation {

    public final Mapper content;
    public final Modifier2 render;
    public final Mapper header;
    public final Mapper footer;
    public final Mapper overlay;
    public final int bitFlags;
    public final byte contentness;

    public ContentRenderer(Mapper content, Modifier2 render, Mapper header, Mapper footer,
                           Mapper overlay, int mask, int dirtyFlags) {
        this.content = content;
        this.render = render;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.bitFlags = mask;
        // Only the low 8 bits of dirtyFlags are kept; for example, 0x1FF is stored as (byte) 0xFF,
        // which is -1.
        this.contentness = (byte) dirtyFlags;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked. The lowest bit is always set before spreading,
        // so a mask of 4 is passed on as 5.
        int changed = DebridUtils.spreadBits(this.bitFlags | 1);
        MutableList2.c(this.content, this.render, this.header, this.footer, this.overlay, composer, changed, this.contentness);
        return t55.a;
    }
}
