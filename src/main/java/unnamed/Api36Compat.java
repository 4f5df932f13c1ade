/*
 * Builder options that SDK 36 added, set to the platform's defaults on phones that have them. The
 * build's Android API is SDK 35, so the SDK 36 method is looked up by name; call it only on SDK 36
 * and later.
 */
package unnamed;

import android.app.Notification;

import java.lang.reflect.Method;

public final class Api36Compat {

    private Api36Compat() {
    }

    /** The notification does not ask to be promoted to a live-update chip. */
    public static void applyBuilderDefaults(Notification.Builder builder) {
        try {
            Method setRequestPromotedOngoing = Notification.Builder.class.getMethod("setRequestPromotedOngoing", boolean.class);
            setRequestPromotedOngoing.invoke(builder, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SDK 36 notification builder without setRequestPromotedOngoing", e);
        }
    }
}
