package app.fragment.support;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.capture.Intrinsics;

import functions.Function0;

import lambdas.Lambda;

import lazy.Lazy;

import reflection.ClassRef;

import strings.NamedStringBuilder;

import viewmodel.SavedStateViewModelFactory;
import viewmodel.ViewModel;
import viewmodel.ViewModelFactory;
import viewmodel.ViewModelLazy;
import viewmodel.ViewModelStore;

public final class FragmentViewModelUtils {
    /**
     * Returns a lazy view model built from the given store producer and factory producer. A null
     * factory producer falls back to the fragment's default factory.
     */
    public static final <VM extends ViewModel> Lazy<VM> createViewModelLazy(final Fragment fragment, ClassRef<VM> classRef, Function0<? extends ViewModelStore> function0, Function0<? extends ViewModelFactory> function02) {
        Intrinsics.checkParameterNotNull(fragment, "$this$createViewModelLazy");
        // Falls back to the fragment's default factory when no factory producer is given
        final class DefaultFactoryProducer extends Lambda implements Function0 {
            public DefaultFactoryProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                Fragment fragment2 = fragment;
                // When w_3 is null no factory is built and IllegalStateException is thrown.
                if (fragment2.w_3 != null) {
                    ViewModelFactory factory = fragment2.V;
                    // The default factory is built once and cached in V. Later calls return that
                    // same instance.
                    if (factory == null) {
                        Application application = null;
                        Context applicationContext = fragment2.y0().getApplicationContext();
                        // Unwraps ContextWrapper layers until an Application is found. If a
                        // non-wrapper is reached first, application stays null.
                        while (true) {
                            if (!(applicationContext instanceof ContextWrapper)) {
                                break;
                            } else if (applicationContext instanceof Application) {
                                application = (Application) applicationContext;
                                break;
                            } else {
                                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                            }
                        }
                        // A missing Application is only logged, and only when debug logging is
                        // enabled. The factory is still created, with a null application.
                        if (application == null && FragmentManager.O(3)) {
                            StringBuilder sb = NamedStringBuilder.start("Could not find Application instance from Context ");
                            sb.append(fragment2.y0().getApplicationContext());
                            sb.append(", you will not be able to use AndroidViewModel with the default ViewModelProvider.Factory");
                            Log.d("FragmentManager", sb.toString());
                        }
                        fragment2.V = new SavedStateViewModelFactory(application, fragment2, fragment2.k_3);
                        ViewModelFactory factory2 = fragment2.V;
                        Intrinsics.checkValueNotNull(factory2, "defaultViewModelProviderFactory");
                        return factory2;
                    }
                    return factory;
                }
                throw new IllegalStateException("Can't access ViewModels from detached fragment");
            }
        }
        Function0 function03 = function02 == null ? new DefaultFactoryProducer() : function02;
        return new ViewModelLazy<>(classRef, function0, function03);
    }
}
