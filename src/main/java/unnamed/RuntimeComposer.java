/*
 * The project's composer: one adapter over the Compose runtime's own Composer, which the
 * composable code of the app calls. Groups, remembered values, change checks, composition locals,
 * restart scopes and node emission all go to the runtime; the adapter only turns the project's
 * call forms (BinaryOperation blocks, RestartScope) into the runtime's. The other composer names
 * of the app's files are interfaces or base classes (ComposerScope, UiComposer) of this class as those files come into the
 * build. The inserting field mirrors the runtime's state after each call made through the
 * adapter, so compiled code can read it as a field.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

public class RuntimeComposer extends NodeComposer {
    private static final Map<Composer, WeakReference<RuntimeComposer>> ADAPTERS = new WeakHashMap<>();

    private final Composer composer;

    protected RuntimeComposer(Composer composer) {
        this.composer = composer;
        this.inserting = composer.getInserting();
        this.compoundKeyHash = composer.getCompositeKeyHashCode();
        this.keyHash = compoundKeyHash;
        this.compositeKeyHash = compoundKeyHash;
        this.compoundKey = compoundKeyHash;
        this.compositionKey = compoundKeyHash;
        this.isInserting = inserting;
    }

    /** The one adapter of the runtime composer, so state read through it stays consistent. */
    public static RuntimeComposer of(Composer composer) {
        synchronized (ADAPTERS) {
            WeakReference<RuntimeComposer> reference = ADAPTERS.get(composer);
            RuntimeComposer adapter = reference == null ? null : reference.get();
            if (adapter == null) {
                adapter = new RuntimeComposer(composer);
                ADAPTERS.put(composer, new WeakReference<>(adapter));
            }
            adapter.sync();
            return adapter;
        }
    }

    /** The runtime composer behind a composer argument, which may be either form. */
    public static Composer unwrap(Object composer) {
        return composer instanceof RuntimeComposer ? ((RuntimeComposer) composer).composer : (Composer) composer;
    }

    public Composer getComposer() {
        return composer;
    }

    private void sync() {
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompositeKeyHashCode();
        keyHash = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
        compoundKey = compoundKeyHash;
        compositionKey = compoundKeyHash;
        groupKey = compoundKeyHash;
        isInserting = inserting;
    }

    public RuntimeComposer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    /**
     * Closes the restart group; the scope is null when nothing in the group can be invalidated.
     * The caller gives the scope the block that runs the group again.
     */
    @Override
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    /** Closes the open node when node is true, otherwise the open replace group. */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    public boolean defaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public void startNode() {
        composer.startNode();
        sync();
    }

    /** Creates the node of the group being inserted with the factory. */
    public void createNode(Function0<?> factory) {
        composer.createNode(factory);
    }

    /** Keeps the node that the group already has. */
    public void useNode() {
        composer.useNode();
    }

    public void endNode() {
        composer.endNode();
        sync();
    }

    /** Schedules block(node, value) on the current node when changes are applied. */
    public void apply(Object value, BinaryOperation block) {
        composer.<Object, Object>apply(value, (node, newValue) -> {
            block.apply(node, newValue);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Updates the current node with value through block, but only when the node is new or value
     * differs from the one it was last given.
     */
    public void set(Object value, BinaryOperation block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            apply(value, block);
        }
    }

    /** The value remembered at this point, or SlotMarker.EMPTY on the first pass. */
    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? SlotMarker.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value == SlotMarker.EMPTY ? Composer.Companion.getEmpty() : value);
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    public boolean changedFloat(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedLong(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    /**
     * Whether the group's body has to run: flags carries the force bit (bit 0), parametersChanged
     * whether any argument differs from the last pass.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public boolean getSkipping() {
        return composer.getSkipping();
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    public <T> T consume(CompositionLocal<T> local) {
        return composer.consume(local);
    }

    @Override
    public LocalValues currentCompositionLocalMap() {
        return currentLocals();
    }

    /** Makes value the local's value for the groups up to the matching endProvider. */
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    public void endProvider() {
        composer.endProvider();
        sync();
    }

    public LocalValues currentLocals() {
        return new LocalValues(composer.getCurrentCompositionLocalMap());
    }
}
