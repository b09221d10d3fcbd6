/*
 * Returns a navigation back-stack entry's default view-model factory, null-checking the entry and
 * then the factory with the caller-supplied messages str and str2.
 */
package app.nav.support;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelResolver {
    public static ViewModelProvider.Factory resolve(NavBackStackEntry navEntry, String str, String str2) {
        Intrinsics.checkNotNullExpressionValue(navEntry, str);
        ViewModelProvider.Factory factory = navEntry.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, str2);
        return factory;
    }
}
