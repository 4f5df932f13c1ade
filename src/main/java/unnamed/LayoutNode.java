/*
 * A node of the composed UI tree. It stands in for Compose UI's renderer, which cannot be had
 * here: nothing is measured or drawn, and a node keeps only what a person would see or use — its
 * text, its image and that image's description, its click, long-click and text-input handlers,
 * whether it is enabled and selected, the platform view it hosts — and its children in order, with the layout and modifier
 * chain it was given (a clickable element of the chain becomes its click handler), and the nodes
 * the chain's node elements made, attached while the layout node is in the tree. Composition
 * builds and updates the tree through LayoutNodeApplier; the root knows the tree's owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    /** The factory that composition's createNode is given for a new node. */
    public static final Function0<LayoutNode> FACTORY = LayoutNode::new;

    /** Node setters for composition's apply / set: each takes the node and the new value. */
    public static final BinaryOperation SET_TEXT = (node, value) -> {
        ((LayoutNode) node).text = (String) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final BinaryOperation SET_ON_CLICK = (node, value) -> {
        ((LayoutNode) node).onClick = (Function0<?>) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final BinaryOperation SET_ON_LONG_CLICK = (node, value) -> {
        ((LayoutNode) node).onLongClick = (Function0<?>) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final BinaryOperation SET_ON_TEXT_INPUT = (node, value) -> {
        ((LayoutNode) node).onTextInput = (Function1<? super String, ?>) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final BinaryOperation SET_ENABLED = (node, value) -> {
        ((LayoutNode) node).enabled = (Boolean) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final BinaryOperation SET_SELECTED = (node, value) -> {
        ((LayoutNode) node).selected = (Boolean) value;
        return kotlin.Unit.INSTANCE;
    };

    public static final BinaryOperation SET_IMAGE = (node, value) -> {
        ((LayoutNode) node).image = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final BinaryOperation SET_CONTENT_DESCRIPTION = (node, value) -> {
        ((LayoutNode) node).contentDescription = (String) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final BinaryOperation SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    /** Takes the locals as a node keeps them, or the runtime's map of them. */
    public static final BinaryOperation SET_LOCALS = (node, value) -> {
        ((LayoutNode) node).locals = value instanceof LocalValues ? (LocalValues) value
                : new LocalValues((androidx.compose.runtime.CompositionLocalMap) value);
        return kotlin.Unit.INSTANCE;
    };
    public static final BinaryOperation SET_KEY_HASH = (node, value) -> {
        ((LayoutNode) node).keyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };
    /** The platform view the node hosts, such as the trailer's web view. */
    public static final BinaryOperation SET_VIEW = (node, value) -> {
        ((LayoutNode) node).view = (android.view.View) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final BinaryOperation SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier2) value);
        return kotlin.Unit.INSTANCE;
    };

    private final List<LayoutNode> children = new ArrayList<>();
    private final List<ModifierNodeElementBase> nodeElements = new ArrayList<>();
    private final List<ProviderStateBase> modifierNodes = new ArrayList<>();
    private AndroidOwner owner;
    private Modifier2 modifier = ModifierRoot.INSTANCE;
    private boolean clickFromModifier;
    private boolean longClickFromModifier;
    private boolean measurePending = true;
    private Object measurePolicy;
    private LocalValues locals;
    private int keyHash;
    private int image;
    private String contentDescription;
    private LayoutNode parent;
    private String text;
    private Function0<?> onClick;
    private Function0<?> onLongClick;
    private Function1<? super String, ?> onTextInput;
    private boolean enabled = true;
    private boolean selected;
    private android.view.View view;

    public android.view.View getView() {
        return view;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Function0<?> getOnClick() {
        return onClick;
    }

    public void setOnClick(Function0<?> onClick) {
        this.onClick = onClick;
    }

    public Function0<?> getOnLongClick() {
        return onLongClick;
    }

    public void setOnLongClick(Function0<?> onLongClick) {
        this.onLongClick = onLongClick;
    }

    public Function1<? super String, ?> getOnTextInput() {
        return onTextInput;
    }

    public void setOnTextInput(Function1<? super String, ?> onTextInput) {
        this.onTextInput = onTextInput;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** The drawable resource the node shows, or 0. */
    public int getImage() {
        return image;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    /** The layout policy the node places its children by (a row, a box ...), or null. */
    public Object getMeasurePolicy() {
        return measurePolicy;
    }

    public LocalValues getLocals() {
        return locals;
    }

    public int getKeyHash() {
        return keyHash;
    }

    public Modifier2 getModifier() {
        return modifier;
    }

    /**
     * Gives the node its modifier chain. A clickable element sets the click handler and enabled
     * state, a long-clickable one the long-click handler; when a later chain has none, the handler
     * that an earlier chain gave is dropped. The chain's node elements get their nodes last, so a
     * node that gives the layout node handlers (a ToggleNode) sets them after that.
     */
    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
        ClickModifiers.Clickable clickable = modifier.find(ClickModifiers.Clickable.class);
        if (clickable != null) {
            onClick = clickable.onClick();
            enabled = clickable.enabled();
            clickFromModifier = true;
        } else if (clickFromModifier) {
            onClick = null;
            enabled = true;
            clickFromModifier = false;
        }
        ClickModifiers.LongClickable longClickable = modifier.find(ClickModifiers.LongClickable.class);
        if (longClickable != null) {
            onLongClick = longClickable.enabled() ? longClickable.onLongClick() : null;
            longClickFromModifier = true;
        } else if (longClickFromModifier) {
            onLongClick = null;
            longClickFromModifier = false;
        }
        updateModifierNodes(modifier);
    }

    /** The nodes that the node elements of the modifier chain made, in chain order. */
    public List<ProviderStateBase> getModifierNodes() {
        return Collections.unmodifiableList(modifierNodes);
    }

    /**
     * Keeps a node for each node element of the chain: the node of an element of the same class
     * from the chain before is kept, and updated when the element is not equal to the one that made
     * or last updated it; other elements get new nodes, attached at once when this node is in the
     * tree, and the nodes left over are detached.
     */
    private void updateModifierNodes(Modifier2 modifier) {
        List<ModifierNodeElementBase> oldElements = new ArrayList<>(nodeElements);
        List<ProviderStateBase> oldNodes = new ArrayList<>(modifierNodes);
        nodeElements.clear();
        modifierNodes.clear();
        for (Modifier2 element : modifier.elements()) {
            if (!(element instanceof ModifierNodeElementBase)) {
                continue;
            }
            ModifierNodeElementBase nodeElement = (ModifierNodeElementBase) element;
            ProviderStateBase node = null;
            for (int i = 0; i < oldElements.size(); i++) {
                if (oldElements.get(i).getClass() == nodeElement.getClass()) {
                    node = oldNodes.remove(i);
                    if (!oldElements.remove(i).equals(nodeElement)) {
                        nodeElement.update(node);
                    }
                    break;
                }
            }
            if (node == null) {
                node = nodeElement.create();
                node.setLayoutNode(this);
                if (isAttached()) {
                    attachNode(node);
                }
            }
            nodeElements.add(nodeElement);
            modifierNodes.add(node);
        }
        for (ProviderStateBase node : oldNodes) {
            node.detach();
        }
    }

    private void attachNode(ProviderStateBase node) {
        node.attach();
        if (node instanceof oo1) {
            ((oo1) node).w(new UiNode.Coordinator(this));
        }
    }

    /** Attaches the modifier nodes of this node and of the nodes below it. */
    private void attachTree() {
        for (ProviderStateBase node : modifierNodes) {
            attachNode(node);
        }
        for (LayoutNode child : children) {
            child.attachTree();
        }
    }

    /** Detaches the modifier nodes of the nodes below this one and then its own. */
    private void detachTree() {
        for (LayoutNode child : children) {
            child.detachTree();
        }
        for (ProviderStateBase node : modifierNodes) {
            node.detach();
        }
    }

    /** The owner of the tree this node is in: the one its root was given, or null. */
    public AndroidOwner getOwner() {
        return parent != null ? parent.getOwner() : owner;
    }

    /** Makes this node the root of a tree that owner holds. */
    public void setOwner(AndroidOwner owner) {
        this.owner = owner;
    }

    /** The first node, this one or below it in tree order, whose image has the description. */
    public LayoutNode findByDescription(String value) {
        if (value.equals(contentDescription)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findByDescription(value);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the click handler as a tap would; false when the node is disabled or has none. */
    public boolean click() {
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    /** Runs the long-click handler as a long press would; false when disabled or absent. */
    public boolean longClick() {
        if (!enabled || onLongClick == null) {
            return false;
        }
        onLongClick.invoke();
        return true;
    }

    /** Hands typed text to the text-input handler; false when disabled or absent. */
    public boolean inputText(String value) {
        if (!enabled || onTextInput == null) {
            return false;
        }
        onTextInput.invoke(value);
        return true;
    }

    /** The first node, this one or below it in tree order, whose text equals the given text. */
    public LayoutNode findByText(String value) {
        if (value.equals(text)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findByText(value);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Node " + child + " already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        child.attachTree();
    }

    void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode removed = children.remove(i);
            removed.detachTree();
            removed.parent = null;
        }
    }

    /** Moves count children from index from so that they start at index to, as Compose counts. */
    void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = from > to ? to : to - count;
        children.addAll(target, moved);
    }

    void removeAll() {
        removeAt(0, children.size());
    }

    @Override
    public String toString() {
        return "LayoutNode(text=" + text + ", children=" + children.size() + ')';
    }

    /** Whether the node is in a tree under a parent. */
    public boolean isAttached() {
        return parent != null;
    }

    /** Nothing is measured here, so a node is placed as soon as it is in the tree. */
    public boolean isPlaced() {
        return isAttached();
    }

    /** Asks for the node to be measured again; nothing is measured here, so the request is kept. */
    public void invalidateMeasurements() {
        measurePending = true;
    }

    public boolean isMeasurePending() {
        return measurePending;
    }
}
