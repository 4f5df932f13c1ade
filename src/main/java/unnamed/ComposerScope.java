/*
 * The composer under the name the drawer and most screen functions use. RuntimeComposer, the one
 * adapter over the Compose runtime's composer, is the only kind there is; this base class holds
 * the fields that compiled code reads directly (inserting and the compound key hash, each under
 * the names the screens use), which the adapter refreshes after every call made through it, and
 * names the calls those functions make, with the other names screens call them by.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public abstract class ComposerScope {
    /** Whether the current group is being inserted (composed for the first time). */
    public boolean inserting;

    /** The same as inserting, under the name other screens read. */
    public boolean isInserting;

    /** The runtime's composite key hash of the current group, which a node keeps. */
    public long compoundKeyHash;

    /** The same as compoundKeyHash, under the name other screens read. */
    public long keyHash;

    /** The same as compoundKeyHash, under the names the live TV screens read. */
    public long compositeKeyHash;

    public long compoundKey;

    public abstract ComposerScope startRestartGroup(int key);

    /** Closes the restart group; null when nothing in it can be invalidated. */
    public abstract RestartScope endRestartGroup();

    public abstract void startReplaceGroup(int key);

    /** Opens a group keyed by dataKey too, so its remembered values move with it. */
    public abstract void startMovableGroup(int key, Object dataKey);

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

    public abstract boolean changedInt(int value);

    public abstract void startReusableNode();

    /** Opens the group of a function's default arguments. */
    public abstract void startDefaults();

    public abstract void endDefaults();

    /** Whether the default arguments must be computed again rather than skipped. */
    public abstract boolean defaultsInvalid();

    public void beginRestart(int key) {
        startRestartGroup(key);
    }

    /** Closes the restart group; null when nothing in it can be invalidated. */
    public SubscriptionHolder endRestart() {
        return endRestartGroup();
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public void beginNode() {
        startNode();
    }

    public void reuseNode() {
        useNode();
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public boolean valueChanged(Object value) {
        return changed(value);
    }

    public boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    /** The key hash the current node was last given (read from its slot), as the settings pages' boxes check it. */
    public Object currentKey() {
        return rememberedValue();
    }

    /** The value remembered at this point, or SlotMarker.EMPTY on the first pass. */
    public Object remembered() {
        return rememberedValue();
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }

    public LocalsMap locals() {
        return currentLocals();
    }

    /** The composition locals in effect at this point, as a node keeps them. */
    public Location getApplier() {
        return currentLocals();
    }

    /** Opens a replace group with key; endGroup(false) closes it. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void makeNode(Function0<?> factory) {
        createNode(factory);
    }

    public <T> T read(CompositionLocal<T> local) {
        return consume(local);
    }

    /** The value of a live TV key (ThemeHolder) here. */
    public Object consume(ThemeHolder key) {
        return consume(key.local);
    }

    /** Whether value differs from the one this call site stored on the last pass. */
    public boolean changedLong(long value) {
        return changed(value);
    }

    /** The composition locals in effect at this point, as a node keeps them. */

    /** The composition locals in effect at this point, under the streaming-service setup's name. */
    public LocalScope currentCompositionLocalScope() {
        return currentLocals();
    }

    /** The value of a theme token's local (LocalKey) here. */
    public Object consume(LocalKey key) {
        return consume(key.local);
    }

    /** The composition locals in effect at this point, under the scan screens' name. */
    public LocalValues currentLocalMap() {
        return currentLocals();
    }

    public boolean changedFlag(boolean value) {
        return changedBoolean(value);
    }

    /** Whether the default arguments must be computed again rather than skipped. */
    public boolean getDefaultsInvalid() {
        return defaultsInvalid();
    }

    /** startDefaults, under the browse screens' name. */
    public void S() {
        startDefaults();
    }

    /** endDefaults, under the browse screens' name. */
    public void q() {
        endDefaults();
    }

    /** defaultsInvalid, under the browse screens' name. */
    public boolean x() {
        return defaultsInvalid();
    }

    /** changedInt, under the browse screens' name. */
    public boolean d(int value) {
        return changedInt(value);
    }

    /** changedFloat, under the browse screens' name. */
    public boolean c(float value) {
        return changedFloat(value);
    }

    /** The same as compoundKeyHash, under the name the settings screen reads. */
    public long compositionKey;

    /** Where this composer stands in its slot table, as the title screen reads it. */
    public final GroupReader slotTable = new GroupReader();

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public LocalValues currentCompositionLocalMap() {
        return currentLocals();
    }

    public Location location() {
        return currentLocals();
    }

    /** Opens a group keyed by dataKey too; see startMovableGroup. */
    public void startKeyed(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** Opens a reusable node, under the name the settings screen calls it by. */
    public void startRestartGroup() {
        startReusableNode();
    }
}
