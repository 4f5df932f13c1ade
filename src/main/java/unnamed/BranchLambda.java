/*
 * A one-argument lambda whose classId picks which of the node's two drawables goes to jj3.k. The
 * position for that drawable comes from node.params.b.a, given the drawable's i and m packed into one
 * long, an area and Ltr direction. The lambda always returns t55.a.
 */
package unnamed;

// Places node.D (variant 0) or node.C at the offset given by node.params.b
public final class BranchLambda extends LambdaBase implements Mapper {
    public final byte classId;
    public final ModifierNode node;

    public BranchLambda(ModifierNode node, byte classId) {
        super(1);
        this.classId = classId;
        this.node = node;
    }

    @Override
    public final Object b(Object obj) {
        byte classId = this.classId;
        t55 unit = t55.a;
        ModifierNode node = this.node;
        switch (classId) {
            case 0:
                jj3 scope = (jj3) obj;
                DrawableRef drawableRef = node.D;
                // getClass acts as a null check, so a missing drawable throws before anything is
                // placed.
                drawableRef.getClass();
                long area = node.F;
                // i fills the high 32 bits and m the low 32 bits. m is masked so a negative value
                // cannot spill into the upper half; for example, i=2 and m=3 pack to
                // 0x0000000200000003.
                jj3.k(scope, drawableRef, node.params.b.a((4294967295L & ((long) drawableRef.m) | ((long) drawableRef.i) << 32) , area , LayoutDirection.Ltr));
                return unit;
            // Every classId other than 0 takes this branch and uses node.C with area node.E.
            default:
                jj3 scope2 = (jj3) obj;
                DrawableRef drawableRef2 = node.C;
                drawableRef2.getClass();
                long area2 = node.E;
                jj3.k(scope2, drawableRef2, node.params.b.a((4294967295L & ((long) drawableRef2.m) | ((long) drawableRef2.i) << 32) , area2 , LayoutDirection.Ltr));
                return unit;
        }
    }
}
