/*
 * The activity base that Compose content needs around it: an Activity that is also a lifecycle
 * owner, a view-model-store owner and a saved-state-registry owner, using the lifecycle, view-model
 * and saved-state libraries' own types. The lifecycle follows the activity's callbacks; the view
 * models survive a configuration change through the non-configuration instance and are cleared
 * when the activity finishes; the saved-state registry is restored in onCreate and saved with the
 * instance state. A back press goes first to the back handler that composed content registered
 * last (ComposeSupport), as a back dispatcher does, and an activity result to the composed file
 * picker that asked for it (DerivedValue).
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedState;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ComponentActivityBase extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    /** The key under which the registry's state is kept in the instance state. */
    private static final String SAVED_STATE_KEY = "unnamed.ComponentActivityBase.savedState";

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
    private ViewModelStore viewModelStore;

    public ComponentActivityBase() {
        savedStateRegistryController.performAttach();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    /** The store kept over configuration changes; a recreated activity gets its predecessor's. */
    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The predecessor's store can be taken over only until the activity resumes.
        getViewModelStore();
        Bundle registryState = savedInstanceState == null ? null : savedInstanceState.getBundle(SAVED_STATE_KEY);
        savedStateRegistryController.performRestore(registryState == null ? null : toSavedState(registryState));
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    /** The view models are cleared only when the activity goes for good, not when it is recreated. */
    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** Saving state moves the lifecycle back to CREATED, as no state change may follow it. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        SavedState registryState = new SavedState();
        savedStateRegistryController.performSave(registryState);
        outState.putBundle(SAVED_STATE_KEY, toBundle(registryState));
    }

    /**
     * The registry's state as a Bundle: nested states become nested bundles, lists of states lists
     * of bundles, and every other value is stored as it is (primitives, strings and their arrays
     * are all serializable).
     */
    private static Bundle toBundle(SavedState state) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : state.getMap().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof SavedState) {
                bundle.putBundle(entry.getKey(), toBundle((SavedState) value));
            } else if (value instanceof List && isStateList((List<?>) value)) {
                ArrayList<Bundle> bundles = new ArrayList<>();
                for (Object item : (List<?>) value) {
                    bundles.add(toBundle((SavedState) item));
                }
                bundle.putParcelableArrayList(entry.getKey(), bundles);
            } else if (value == null || value instanceof Serializable) {
                bundle.putSerializable(entry.getKey(), (Serializable) value);
            } else {
                throw new IllegalArgumentException("Cannot save " + value.getClass().getName() + " under key " + entry.getKey());
            }
        }
        return bundle;
    }

    @SuppressWarnings("deprecation")
    private static SavedState toSavedState(Bundle bundle) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Bundle) {
                value = toSavedState((Bundle) value);
            } else if (value instanceof List && isBundleList((List<?>) value)) {
                List<SavedState> states = new ArrayList<>();
                for (Object item : (List<?>) value) {
                    states.add(toSavedState((Bundle) item));
                }
                value = states;
            }
            map.put(key, value);
        }
        return new SavedState(map);
    }

    private static boolean isStateList(List<?> list) {
        return !list.isEmpty() && list.stream().allMatch(item -> item instanceof SavedState);
    }

    private static boolean isBundleList(List<?> list) {
        return !list.isEmpty() && list.stream().allMatch(item -> item instanceof Bundle);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!ComposeSupport.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!DerivedValue.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
