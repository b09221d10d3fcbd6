/*
 * Builds a lazily resolved view model for a fragment from a class reference, a store producer and
 * an optional factory producer. When the factory producer is null, a local producer that returns
 * the fragment's default view-model factory takes its place. The returned ViewModelLazy fetches or
 * creates the view model on first access and then caches it.
 */
package app.fragment.support;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import kotlin.reflect.KClass;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class FragmentViewModelUtils {
    public static final <VM extends ViewModel> Lazy<VM> createViewModelLazy(final Fragment fragment, KClass<VM> classRef, Function0<? extends ViewModelStore> function0, Function0<? extends ViewModelProvider.Factory> function02) {
        // Fails fast on a null fragment, reporting the Kotlin receiver name; function0 is passed
        // on unchecked.
        Intrinsics.checkNotNullParameter(fragment, "$this$createViewModelLazy");
        // Falls back to the fragment's default factory when no factory producer is given
        final class DefaultFactoryProducer extends Lambda implements Function0 {
            public DefaultFactoryProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Reads from the captured fragment when invoked rather than when the lazy is
                // built, so the default factory is only requested once the view model is first
                // needed.
                return fragment.getDefaultViewModelProviderFactory();
            }
        }
        Function0 function03 = function02 == null ? new DefaultFactoryProducer() : function02;
        return new ViewModelLazy<>(classRef, function0, function03);
    }
}
