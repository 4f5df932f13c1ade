/*
 * The composer under the name the downloads screen uses. It sits between ComposerScope and
 * RuntimeComposer, the one adapter over the Compose runtime's composer, and names that screen's
 * calls after the ones ComposerScope already has; keyHash is the runtime's composite key hash,
 * which the adapter refreshes after every call made through it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public abstract class UiComposer extends ComposerScope {
    /** The runtime's composite key hash of the current group, which a node keeps. */
    public long keyHash;

    public abstract boolean changedLong(long value);

    public abstract boolean changedInt(int value);

    public void beginRestart(int key) {
        startRestartGroup(key);
    }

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

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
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

    public void beginNode() {
        startNode();
    }

    public void reuseNode() {
        useNode();
    }
}
