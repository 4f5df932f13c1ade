/*
 * Helpers over chain nodes (the layout node and owner a node belongs to, walking child chains),
 * a background modifier, a new layer paint, and the effect a composable launches.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class NodeUtils {

    private NodeUtils() {
    }

    /** The layout node that node's chain belongs to; throws when it is not in a layout. */
    public static LayoutNode requireLayoutNode(UiNode node) {
        UiNode.Coordinator coordinator = node.coordinator;
        LayoutNode layoutNode = coordinator == null ? null : coordinator.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The owner that node is attached to; throws when it is not attached. */
    public static AndroidOwner requireOwner(UiNode node) {
        AndroidOwner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Pushes the first nodes of node's child layout nodes onto stack, last child first, so that
     * popping gives them in order.
     */
    public static void addChildrenTo(NodeVector stack, UiNode node) {
        for (int i = node.subtrees.size() - 1; i >= 0; i--) {
            stack.add(node.subtrees.get(i));
        }
    }

    /** Pops the top node of stack, or null when stack is null or empty. */
    public static UiNode popOrNull(NodeVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (UiNode) stack.removeAt(stack.size - 1);
    }

    /** The layout node whose chain node is in; throws when it is in none. */
    public static LayoutNode requireHostNode(ProviderStateBase node) {
        LayoutNode layoutNode = node.getLayoutNode();
        if (layoutNode == null) {
            throw new IllegalStateException("The node is not in a layout node's modifier chain.");
        }
        return layoutNode;
    }

    /** What node's text input sessions start on: the owner of its tree; throws when there is none. */
    public static TextInputTarget requireTextInputTarget(ProviderStateBase node) {
        AndroidOwner owner = requireHostNode(node).getOwner();
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return EffectHelpers.background((Modifier2) modifier, color, shape);
    }

    public static GraphicsLayerState.Paint newPaint() {
        return new GraphicsLayerState.Paint();
    }

    /**
     * Runs block, a suspend function of one argument (the effect's coroutine scope), in the
     * composition's effect scope while the group stays; a new key cancels it and starts it again.
     */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object block, ComposerScope composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, RuntimeComposer.unwrap(composer), 0);
    }
}
