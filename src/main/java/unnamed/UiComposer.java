/*
 * The composer under the name the downloads screen uses. It sits between ComposerScope and
 * RuntimeComposer, the one adapter over the Compose runtime's composer, and names that screen's
 * calls after the ones ComposerScope already has.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public abstract class UiComposer extends rn1 {
    public abstract boolean changedLong(long value);

    /** Closes the restart group; null when nothing in it can be invalidated. */
    public RestartScope endRestart() {
        return (RestartScope) endRestartGroup();
    }

    public void beginReplace(int key) {
        startReplaceGroup(key);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedReference(Object value) {
        return changedInstance(value);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /** The value remembered at this point, or ComposerSentinels.empty on the first pass. */
    public Object storedValue() {
        return rememberedValue();
    }

    public void storeValue(Object value) {
        updateRememberedValue(value);
    }

    @SuppressWarnings("unchecked")
    public Object readLocal(CompositionLocal<?> local) {
        return consume((CompositionLocal<Object>) local);
    }

    public LocalsMap localMap() {
        return currentLocals();
    }
}
