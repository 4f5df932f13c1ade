/*
 * The node of a VeilModifierElement: it keeps the veil's animation and its enter and exit
 * transitions with the shared transform state, as the element gave them. The veil would be drawn
 * from them; nothing is drawn here.
 */
package unnamed;

public final class VeilModifierNode extends jy2 {
    public NodeKey veilAnimation;
    public EnterSpec enter;
    public EnterSpec exit;
    public MutableTransformState mutableTransformState;
}
