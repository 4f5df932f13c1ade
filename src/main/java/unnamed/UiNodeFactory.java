/*
 * How composables make UI nodes: the node constructor, the setters for what a layout node is
 * given (its layout, composition locals, key hash and modifier), and start, which opens a layout
 * node with all four as Compose UI's Layout does. The caller emits the node's children, if any,
 * and closes it with endGroup(true). Icon2 and JobKey are other names of the same pieces.
 */
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    public static final NodeConstructor nodeConstructor = LayoutNode::new;
    public static final NodeSetter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY::apply;
    public static final NodeSetter setLocals = LayoutNode.SET_LOCALS::apply;
    public static final NodeSetter setKeyHash = LayoutNode.SET_KEY_HASH::apply;
    public static final NodeSetter setModifier = LayoutNode.SET_MODIFIER::apply;

    private UiNodeFactory() {
    }

    /** Opens a layout node with the layout policy and modifier; close it with endGroup(true). */
    public static void start(ComposerScope composer, Object policy, Modifier2 modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues locals = composer.currentLocals();
        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        composer.set(policy, setMeasurePolicy);
        composer.set(locals, setLocals);
        composer.set(keyHash, setKeyHash);
        composer.set(materialized, setModifier);
    }
}
