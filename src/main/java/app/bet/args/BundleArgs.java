package app.bet.args;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helper used by the generated fragment argument classes to check that a required key is
 * present.
 */
public final class BundleArgs {

    // Checks the bundle parameter, gives the bundle the target class's loader and reports whether the key is present.
    public static boolean hasArgument(
        Bundle bundle,
        String argumentName,
        Class<?> targetClass,
        String classLoaderArgumentName
    ) {
        Intrinsics.checkNotNullParameter(bundle, argumentName);
        // The loader is set before the lookup because reading the bundle can unparcel values that
        // need the target class's loader.
        bundle.setClassLoader(targetClass.getClassLoader());
        return bundle.containsKey(classLoaderArgumentName);
    }
}
