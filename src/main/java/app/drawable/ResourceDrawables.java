package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Loads a drawable by resource id, preferring the library loader and falling back to the
 * platform resources.
 */
public final class ResourceDrawables {

    /**
     * Set to false after a NoClassDefFoundError so later calls skip the library loader; volatile
     * makes the change visible to every thread.
     */
    public static volatile boolean appCompatEnabled = true;

    public static Drawable loadDrawable(Context context, Context packageContext, int id,
                                        Resources.Theme theme) {
        try {
            if (appCompatEnabled) {

                return i.a_2.a(theme != null ? new m.c_2(packageContext, theme) : packageContext, id);
            }
        } catch (NoClassDefFoundError e) {
            // The loader class is missing at runtime: it stays disabled for the process, and this
            // call falls through to platform resources.
            appCompatEnabled = false;

        } catch (IllegalStateException e) {
            // An IllegalStateException for the app's own package is rethrown; only other packages
            // get the w0 fallback.
            if (context.getPackageName().equals(packageContext.getPackageName())) {
                throw e;
            }
            // Static field read, kept for its class initialization
            Object initTrigger = w0.a_2.a_5;
            return w0.a_2.c_2.b(packageContext, id);
        } catch (Resources.NotFoundException e) {
            // Fall back to the platform resources below
        }

        // With no theme given, the package context's theme is used.
        if (theme == null) {
            theme = packageContext.getTheme();
        }
        Resources resources = packageContext.getResources();
        // Static field read, kept for its class initialization
        ThreadLocal<TypedValue> typedValue = x0.e_2.a_5;
        return resources.getDrawable(id, theme);
    }
}
