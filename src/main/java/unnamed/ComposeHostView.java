/*
 * The Android view that composed UI lives in. It owns one Compose Composition over a LayoutNode
 * tree (the stand-in for Compose UI's renderer) and composes its content once it is attached to a
 * window. Without a parent composition context it runs its own recomposer on the main thread with
 * Choreographer frames, so state that the content reads recomposes it at the next frame. The
 * composition is disposed when the view leaves its window or its view tree's lifecycle is
 * destroyed.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class ComposeHostView extends HostView implements CompositionHandle {
    private final LayoutNode root = new LayoutNode();
    private ComposableLambda content;
    private CompositionContext parentContext;
    private Composition composition;
    private HostRecomposer ownRecomposer;
    private Lifecycle lifecycle;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposeComposition();
        }
    };

    public ComposeHostView(Context context) {
        super(context);
        root.setOwner(new AndroidOwner());
        setFocusableInTouchMode(true);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        root.setOwner(new AndroidOwner());
        setFocusableInTouchMode(true);
    }

    /** The root of the composed node tree; its children are what the content emits. */
    public LayoutNode getRoot() {
        return root;
    }

    /**
     * The composition context to compose under, such as an enclosing composition's; null lets the
     * view run its own recomposer. It takes effect when the composition is next created.
     */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** Sets the content; it is composed now when the view is attached, otherwise on attach. */
    public void setContent(ComposableLambda content) {
        this.content = content;
        if (isAttachedToWindow()) {
            ensureComposition();
        // It takes the focus, so that the window hands it the remote's keys.
        requestFocus();
        }
    }

    public boolean hasComposition() {
        return composition != null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    private void ensureComposition() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            CompositionContext parent = parentContext;
            if (parent == null) {
                ownRecomposer = new HostRecomposer();
                parent = ownRecomposer.recomposer;
            }
            composition = CompositionKt.Composition(new LayoutNodeApplier(root, this::onTreeChanged), parent);
            LifecycleOwner owner = LifecycleOwners.find(this);
            if (owner != null) {
                lifecycle = owner.getLifecycle();
                lifecycle.addObserver(lifecycleObserver);
            }
        }
        composition.setContent(content);
    }

    private void disposeComposition() {
        if (lifecycle != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycle = null;
        }
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (ownRecomposer != null) {
            ownRecomposer.cancel();
            ownRecomposer = null;
        }
    }

    private void onTreeChanged() {
        requestLayout();
        invalidate();
    }

    /** The view takes the size it is offered; the nodes themselves are not measured. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /** Nothing to place: the content is a node tree, not child views. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** A key goes to the key handlers of the composed nodes first (ModifierExtensions.dispatch). */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return ModifierExtensions.dispatch(root, event) || super.dispatchKeyEvent(event);
    }
}
