/*
 * The composer under the name the drawer and most screen functions use. RuntimeComposer, the one
 * adapter over the Compose runtime's composer, is the only kind there is; this base class holds
 * the two fields that compiled code reads directly (inserting and the compound key hash), which
 * the adapter refreshes after every call made through it, and names the calls those functions make.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public abstract class ComposerScope {
    /** Whether the current group is being inserted (composed for the first time). */
    public boolean inserting;

    /** The runtime's composite key hash of the current group, which a node keeps. */
    public long compoundKeyHash;

    public abstract ComposerScope startRestartGroup(int key);

    /** Closes the restart group; null when nothing in it can be invalidated. */
    public abstract SubscriptionHolder endRestartGroup();

    public abstract void startReplaceGroup(int key);

    /** Closes the open node when node is true, otherwise the open replace group. */
    public abstract void endGroup(boolean node);

    public abstract void startNode();

    public void startGroup() {
        startNode();
    }

    public abstract void createNode(Function0<?> factory);

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFloat(float value);

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract <T> T consume(CompositionLocal<T> local);

    /** Makes value the local's value for the groups up to the matching endProvider. */
    public abstract void startProvider(ProvidedValue<?> value);

    public abstract void endProvider();

    /** The composition locals in effect at this point, as a node keeps them. */
    public abstract LocalValues currentLocals();

    public Location currentLocation() {
        return currentLocals();
    }

    /** Updates the current node with value through setter when it is new or value changed. */
    public abstract void set(Object value, BinaryOperation setter);

    /** Schedules setter(node, value) on the current node when changes are applied. */
    public abstract void apply(Object value, BinaryOperation setter);
}
