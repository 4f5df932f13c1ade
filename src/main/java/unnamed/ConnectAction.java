/*
 * Connects the drive typed into the drive form. Nothing happens while a connection is under way;
 * an empty address shows an error instead. Otherwise the busy state is set, the error cleared and
 * a ConnectTask launched in the form's scope, which hands the drive to onConnected.
 */
package unnamed;

public final class ConnectAction implements Action {
    private final TaskScope scope;
    private final MutableValue busyState;
    private final MutableValue addressState;
    private final MutableValue userState;
    private final MutableValue passwordState;
    private final MutableValue needsCodeState;
    private final MutableValue codeState;
    private final MutableValue errorState;
    private final LibraryViewModel model;
    private final Callback onConnected;
    private final MutableValue typeState;

    public ConnectAction(TaskScope scope, MutableValue busyState, MutableValue addressState, MutableValue userState,
            MutableValue passwordState, MutableValue needsCodeState, MutableValue codeState, MutableValue errorState,
            LibraryViewModel model, Callback onConnected, MutableValue typeState) {
        this.scope = scope;
        this.busyState = busyState;
        this.addressState = addressState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.needsCodeState = needsCodeState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.model = model;
        this.onConnected = onConnected;
        this.typeState = typeState;
    }

    @Override
    public Object invoke() {
        if ((Boolean) busyState.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        String address = ((String) addressState.getValue()).trim();
        if (address.isEmpty()) {
            errorState.setValue("Enter the drive's address");
            return kotlin.Unit.INSTANCE;
        }
        busyState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        Lang.launch(scope, null, null, new ConnectTask(busyState, address, userState, passwordState, needsCodeState,
                errorState, model, drive -> onConnected.apply(drive), typeState), 3);
        return kotlin.Unit.INSTANCE;
    }
}
