/*
 * What a composed view's platform callbacks (ComponentCallbacksListener) reach: f takes a new
 * configuration, g keeps the images made from vector resources (cleared when memory runs low), h
 * the resource lookups (likewise), and t whether the window has focus.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.HashMap;

public abstract class ah0 {
    /** The images made from vector resources, by resource. */
    public static final class ImageCache {
        public final HashMap<Object, Object> a = new HashMap<>();
    }

    /** Whether the window has focus, as a snapshot state. */
    public static final class WindowFocus {
        public final MutableState<Boolean> a = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final ImageCache g = new ImageCache();
    public final uz3 h = new uz3();
    public final WindowFocus t = new WindowFocus();

    /** Takes the configuration the view now has. */
    public abstract void f(Configuration configuration);
}
