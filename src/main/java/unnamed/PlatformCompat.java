/*
 * Platform calls of the download service and its notification that need a newer SDK than the
 * oldest one the app runs on: entering the foreground with a service type (SDK 29 and later), and
 * the builder options that SDK 29 added, set to the platform's defaults.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class PlatformCompat {
    /** The id of the download notification, both in the foreground call and in later updates. */
    public static final int DOWNLOAD_NOTIFICATION_ID = 7;

    private PlatformCompat() {
    }

    public static void startForegroundApi34(Service service, Notification notification, int foregroundType) {
        service.startForeground(DOWNLOAD_NOTIFICATION_ID, notification, foregroundType);
    }

    /**
     * Types that SDK 29 does not know yet (short service, media processing) are not passed on
     * there; the service then enters the foreground with the types of its manifest entry.
     */
    public static void startForegroundApi29(Service service, Notification notification, int foregroundType) {
        if (foregroundType == ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE
                || foregroundType == ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROCESSING) {
            service.startForeground(DOWNLOAD_NOTIFICATION_ID, notification);
        } else {
            service.startForeground(DOWNLOAD_NOTIFICATION_ID, notification, foregroundType);
        }
    }

    /** The system may add its own suggested actions to the notification, as by default. */
    public static void setContextualActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    /** The notification has no bubble. */
    public static void setBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
