/*
 * The drawer destinations under the names the title and files screens pass to the drawer.
 */
package unnamed;

public final class DrawerSection {
    public static final Destination HOME = Destination.HOME;
    public static final Destination FILES = Destination.FILES;
    public static final Destination LIVE = Destination.LIVE;
    public static final Destination EXTRA = Destination.EXTRA;

    private DrawerSection() {
    }
}
