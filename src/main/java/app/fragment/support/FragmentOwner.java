/*
 * Lazily creates a lifecycle registry and a saved-state controller for a view-model store supplied
 * at construction, and exposes all three through the owner interfaces. Each getter first calls
 * ensureRegistries, so whichever getter runs first builds both registries together, and later
 * calls reuse them. handleLifecycleEvent forwards lifecycle events to that registry.
 */
package app.fragment.support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;

import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class FragmentOwner implements SavedStateRegistryOwner, ViewModelStoreOwner {
    public final ViewModelStore viewModelStore;
    public LifecycleRegistry lifecycleRegistry = null;
    /**
     * Built in the same step as lifecycleRegistry, so the two fields are either both null or both
     * set.
     */
    public SavedStateRegistryController savedStateController = null;

    public FragmentOwner(Fragment fragment, ViewModelStore viewModelStore) {
        this.viewModelStore = viewModelStore;
    }

    /**
     * Reads lifecycleRegistry without calling ensureRegistries, so ensureRegistries or one of the
     * getters must run before this call or it throws NullPointerException.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.handleLifecycleEvent(event);
    }

    public void ensureRegistries() {
        // Testing only lifecycleRegistry is enough because both fields are assigned together
        // inside this block.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
            this.savedStateController = SavedStateRegistryController.create(this);
        }
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        ensureRegistries();
        return this.savedStateController.getSavedStateRegistry();
    }

    @Override
    public Lifecycle getLifecycle() {
        ensureRegistries();
        return this.lifecycleRegistry;
    }

    @Override // viewmodel.ViewModelStoreOwner
    public ViewModelStore getViewModelStore() {
        ensureRegistries();
        return this.viewModelStore;
    }
}
