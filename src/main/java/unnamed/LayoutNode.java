/*
 * A node of the composed UI tree. It stands in for Compose UI's renderer, which cannot be had
 * here: nothing is measured or drawn, and a node keeps only what a person would see or use — its
 * text, its click, long-click and text-input handlers, whether it is enabled and selected — and its
 * children in order. Composition builds and updates the tree through LayoutNodeApplier.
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

    private final List<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;
    private String text;
    private Function0<?> onClick;
    private Function0<?> onLongClick;
    private Function1<? super String, ?> onTextInput;
    private boolean enabled = true;
    private boolean selected;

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
    }

    void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            children.remove(i).parent = null;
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
}
