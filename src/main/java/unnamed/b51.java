/*
 * Layout helpers under one short name: c a box whose content is given the space the box may take
 * (a ConstraintsScope), c also the empty content a paged list's header defaults to, o the plain
 * rectangle shape; E asks for a node to be laid out again. The node tree is the renderer's
 * stand-in and has no layout pass of its own, so that request changes nothing the tree keeps.
 */
package unnamed;

import android.content.res.Configuration;

public final class b51 {

    private b51() {
    }

    public static void E(Object node) {
        ((LayoutNode) node).getClass();
    }

    public static final vv1 o = new vv1() {
        @Override
        public String toString() {
            return "Rectangle";
        }
    };

    /** Content that emits nothing. */
    public static final rm1 c = new BinaryOperation() {
        @Override
        public Object apply(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /**
     * Emits a box (mask bit 1 leaves the modifier empty, bit 2 the alignment at top start) and runs
     * content in it with the scope of the box's space.
     */
    public static void c(ky2 modifier, rz alignment, vf0 content, rn1 composer, int changed, int defaults) {
        Modifier2 boxModifier = (defaults & 1) != 0 || modifier == null ? hy2.b : (Modifier2) modifier;
        BoxAlignment boxAlignment = (defaults & 2) != 0 || alignment == null ? LayoutDefaults.topStart : alignment;
        Configuration configuration = composer.consume(ConfigLocals.configuration);
        UiNodeFactory.start(composer, new BoxPolicy(boxAlignment, false), boxModifier);
        content.apply(ConstraintsScope.of(configuration.screenWidthDp, configuration.screenHeightDp), composer, 0);
        composer.endGroup(true);
    }
}
