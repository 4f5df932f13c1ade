/*
 * Packs sixteen placement lambdas into one Mapper. caseIndex picks a branch, the argument is cast
 * to jj3, and drawTarget is placed at the origin through one of jj3's static helpers or its i
 * method; every branch returns the unit value t55.a. Several indices make the identical call, so
 * they differ only by which index a caller passes.
 */
package unnamed;

public final class DrawOpLambda implements Mapper {
    public final byte caseIndex;
    /**
     * The single item that every branch places; it and caseIndex are fixed at construction.
     */
    public final DrawableRef drawTarget;

    public DrawOpLambda(DrawableRef drawableRef, byte b) {
        this.caseIndex = b;
        this.drawTarget = drawableRef;
    }

    @Override
    public final Object invoke(Object anyValue) {
        byte b = this.caseIndex;
        t55 unit = t55.a;
        DrawableRef drawableRef = this.drawTarget;
        jj3 drawScope = (jj3) anyValue;
        switch (b) {
            case 0:
                jj3.l(drawScope, drawableRef, 0, 0);
                return unit;
            case 1:
                jj3.j(drawScope, drawableRef, 0, 0);
                return unit;
            case 2:
                jj3.l(drawScope, drawableRef, 0, 0);
                return unit;
            case 3:
                jj3.j(drawScope, drawableRef, 0, 0);
                return unit;
            case 4:
                drawScope.i(drawableRef, 0, 0, 0.0F);
                return unit;
            case 5:
                jj3.l(drawScope, drawableRef, 0, 0);
                return unit;
            case 6:
                jj3.l(drawScope, drawableRef, 0, 0);
                return unit;
            case 7:
                // In right-to-left layouts the item is shifted against the trailing edge.
                if (drawScope.e() == hd2.Ltr || drawScope.g() == 0) {
                    // In left-to-right layouts, or when g() is zero, the item lands at its own
                    // offset with nothing added.
                    drawScope.h(drawableRef);
                    drawableRef.drawAt(PackedPair.add(0L, drawableRef.offset), 0.0f, null);
                } else {
                    // The x coordinate goes in the high 32 bits of the packed offset with y left
                    // at zero; for example, g() of 300 and an inset of 100 give 200L << 32, which
                    // is then added to the item's own offset.
                    long Offset = (long) (drawScope.g() - drawableRef.inset) << 32;
                    drawScope.h(drawableRef);
                    drawableRef.drawAt(PackedPair.add(Offset, drawableRef.offset), 0.0f, null);
                }
                return unit;
            case 8:
                jj3.j(drawScope, drawableRef, 0, 0);
                return unit;
            case 9:
                jj3.l(drawScope, drawableRef, 0, 0);
                return unit;
            case 10:
                jj3.n(drawScope, drawableRef, 0, 0);
                return unit;
            case 11:
                jj3.l(drawScope, drawableRef, 0, 0);
                return unit;
            case 12:
                jj3.j(drawScope, drawableRef, 0, 0);
                return unit;
            case 13:
                jj3.j(drawScope, drawableRef, 0, 0);
                return unit;
            case 14:
                jj3.l(drawScope, drawableRef, 0, 0);
                return unit;
            // Covers index 15 and any value outside 0 to 14.
            default:
                jj3.j(drawScope, drawableRef, 0, 0);
                return unit;
        }
    }
}
