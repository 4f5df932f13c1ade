/*
 * Holds the versions of the title on screen once they are known: groupState reads the group,
 * null while there is none.
 */
package unnamed;

public class VersionHost {
    /** An observable slot for the group. */
    public static final class GroupState {
        private final MutableState<VersionGroup> state = ClampUtils.mutableStateOf(null);

        public VersionGroup read() {
            return state.getValue();
        }

        public void write(VersionGroup group) {
            state.setValue(group);
        }
    }

    public final GroupState groupState = new GroupState();
}
