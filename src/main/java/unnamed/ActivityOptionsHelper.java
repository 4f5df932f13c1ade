package unnamed;

import android.app.ActivityOptions;
import android.net.nsd.NsdManager;

/**
 * Static wrappers: one casts an object to an NsdManager service-info callback, throwing
 * ClassCastException on a wrong type. The other two set the pending-intent background activity
 * start mode of ActivityOptions to a fixed value.
 */
public abstract class ActivityOptionsHelper {
	public static NsdManager.ServiceInfoCallback castServiceInfoCallback(Object obj){
		return (NsdManager.ServiceInfoCallback)obj;
	}
	public static void allowBackgroundStartsIfVisible(ActivityOptions options) {
		options.setPendingIntentBackgroundActivityStartMode(4);
	}
	public static void allowBackgroundStarts(ActivityOptions options) {
		options.setPendingIntentBackgroundActivityStartMode(1);
	}
}
