/*
 * Holds a client, a listener and flags, and on h invokes either the studios screen or the
 * performers screen with the given composer.
 */
package unnamed;

public final class ModeSwitchComposable implements rm1 {
    public final byte mode;
    public final MediaApiClient client;
    public final dm1 listener;
    public final int changed;

    public ModeSwitchComposable(MediaApiClient mediaApiClient, dm1 listener, int n, byte by) {
        this.mode = by;
        this.client = mediaApiClient;
        this.listener = listener;
        this.changed = n;
    }

    @Override
    public final Object h(Object object, Object object2) {
        byte by = this.mode;
        t55 unit = t55.a;
        int n = this.changed;
        dm1 listener = this.listener;
        MediaApiClient mediaApiClient = this.client;
        rn1 composer = (rn1) object;
        // mode 0 selects studiosScreen and every other value selects performersScreen. The second
        // argument of h is ignored. changed is forwarded with bit 0 forced on (n | 1) through
        // dp1.c0.
        switch (by) {
            case 0:
                BrowseScreensKt.studiosScreen(mediaApiClient, listener, composer, dp1.c0(n | 1));
                return unit;
            default:
                BrowseScreensKt.performersScreen(mediaApiClient, listener, composer, dp1.c0(n | 1));
                return unit;
        }
    }
}
