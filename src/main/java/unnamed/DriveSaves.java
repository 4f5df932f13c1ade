/*
 * The saves to network drives, as state that composition follows.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DriveSaves {
    private final MutableState<List<DriveSave>> saves = ClampUtils.mutableStateOf(Collections.emptyList());

    public List<DriveSave> snapshot() {
        return saves.getValue();
    }
}
