/*
 * The coroutine scope that a composable remembers (Effects.rememberScope), under the name the
 * live TV screens cast it to: a LayoutScope. Its coroutines run in the composition's context and
 * are cancelled when the composition forgets the scope; as a layout scope it gives the display's
 * density and the layout direction of the default locale, and counts as laid out once the
 * composition has applied it.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RememberedScope implements LayoutScope, CoroutineScope2, RememberObserver {
    private final CoroutineScope target;
    private boolean remembered;

    public RememberedScope(CoroutineScope target) {
        this.target = target;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return target.getCoroutineContext();
    }

    @Override
    public float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public boolean isLayoutReady() {
        return remembered;
    }

    @Override
    public void onRemembered() {
        remembered = true;
        if (target instanceof RememberObserver) {
            ((RememberObserver) target).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        remembered = false;
        if (target instanceof RememberObserver) {
            ((RememberObserver) target).onForgotten();
        } else {
            CoroutineScopeKt.cancel(target, null);
        }
    }

    @Override
    public void onAbandoned() {
        if (target instanceof RememberObserver) {
            ((RememberObserver) target).onAbandoned();
        } else {
            CoroutineScopeKt.cancel(target, null);
        }
    }
}
