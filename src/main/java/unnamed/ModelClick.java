/*
 * A click of the streaming-service setup that goes to its model; kind picks what it asks: 0 add a
 * service, 1 the ways to get one, 2 a new device code, 3 the free trial, 4 stay on the sheet
 * instead of playing.
 */
package unnamed;

public final class ModelClick implements Action {
    public final StreamingSetupModel model;
    public final byte kind;

    public ModelClick(StreamingSetupModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                model.addService();
                break;
            case 1:
                model.showGetService();
                break;
            case 2:
                model.requestNewCode();
                break;
            case 3:
                model.startTrial();
                break;
            case 4:
                model.stayOnPage();
                break;
            default:
                throw new IllegalStateException("No setup click of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
