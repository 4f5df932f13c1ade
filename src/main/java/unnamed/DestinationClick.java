/*
 * The click handler of a drawer entry: it sends onNavigate to the entry's destination. kind picks
 * the entry: 10 the logo and 11 the Home item (both HOME), 12 files, 13 live TV, 14 the extra tab.
 * The drawer passes its click handlers on as BoundLambdas, so it is one; it is run as a click
 * handler (invoke), never through BoundLambda's apply.
 */
package unnamed;

public final class DestinationClick extends BoundLambda implements ActionTask {
    private final Mapper onNavigate;

    public DestinationClick(Mapper onNavigate, byte kind) {
        super(null, null, 0, kind);
        this.onNavigate = onNavigate;
    }

    public Destination destination() {
        switch (caseIndex) {
            case 10:
            case 11:
                return Destination.HOME;
            case 12:
                return Destination.FILES;
            case 13:
                return Destination.LIVE;
            case 14:
                return Destination.EXTRA;
            default:
                throw new IllegalStateException("No destination for kind " + caseIndex);
        }
    }

    @Override
    public Object call() {
        onNavigate.navigateTo(destination());
        return null;
    }
}
