/*
 * A snapshot state object under the names the state classes use: a its first record, d to put a
 * record in front, b to merge concurrent writes (null when they cannot merge).
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public interface rm4 extends StateObject {
    bn4 a();

    void d(bn4 record);

    bn4 b(bn4 previous, bn4 current, bn4 applied);

    @Override
    default StateRecord getFirstStateRecord() {
        return a().link();
    }

    @Override
    default void prependStateRecord(StateRecord value) {
        d((bn4) value);
    }

    @Override
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return b((bn4) previous, (bn4) current, (bn4) applied);
    }
}
