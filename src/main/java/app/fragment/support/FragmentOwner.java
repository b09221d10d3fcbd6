package app.fragment.support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;

import state.SavedStateController;
import state.SavedStateOwner;

import viewmodel.ViewModelStore;
import viewmodel.ViewModelStoreOwner;

/**
 * Creates its lifecycle and saved-state registries lazily on first access. The view-model store is
 * fixed at construction.
 */
public class FragmentOwner implements SavedStateOwner, ViewModelStoreOwner {
    public final ViewModelStore viewModelStore;
    public LifecycleRegistry lifecycleRegistry = null;
    public SavedStateController savedStateController = null;

    public FragmentOwner(Fragment fragment, ViewModelStore viewModelStore) {
        this.viewModelStore = viewModelStore;
    }

    /**
     * Something must call ensureRegistries() or a getter first. Otherwise lifecycleRegistry is
     * still null and this throws NullPointerException.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.d("handleLifecycleEvent");
        lifecycleRegistry.g(event.d());
    }

    /**
     * Both registries are created together, so a non-null lifecycleRegistry means
     * savedStateController is set too.
     */
    public void ensureRegistries() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
            this.savedStateController = new SavedStateController(this);
        }
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        ensureRegistries();
        return this.savedStateController.registry;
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
