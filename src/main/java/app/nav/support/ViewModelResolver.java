package app.nav.support;

import app.capture.Intrinsics;

import navigation.NavEntry;

import viewmodel.ViewModelFactory;

public final class ViewModelResolver {
    /**
     * Null-checks navEntry and then its factory. str and str2 are the labels passed to those
     * checks.
     */
    public static ViewModelFactory resolve(NavEntry navEntry, String str, String str2) {
        Intrinsics.checkValueNotNull(navEntry, str);
        ViewModelFactory factory = navEntry.getViewModelFactory();
        Intrinsics.checkValueNotNull(factory, str2);
        return factory;
    }
}
