package glide;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

/**
 * Loads a module class by name and instantiates it.
 */
@SuppressWarnings("deprecation")
@Deprecated
public final class GlideModuleLoader {

    /**
     * A missing class becomes IllegalArgumentException. Constructor failures and objects that are
     * not c_2 become RuntimeException.
     */
    public static GlideModule instantiateModule(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object obj;
        try {
            // This needs a no-argument constructor that is accessible from here.
            obj = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwInstantiationError(clazz, e);
            // This return is never reached, because throwInstantiationError always throws. It
            // exists only because Java cannot see that.
            return null;
        } catch (IllegalAccessException e) {
            throwInstantiationError(clazz, e);
            return null;
        } catch (NoSuchMethodException e) {
            throwInstantiationError(clazz, e);
            return null;
        } catch (InvocationTargetException e) {
            throwInstantiationError(clazz, e);
            return null;
        }
        if (!(obj instanceof GlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + obj);
        }
        return (GlideModule) obj;
    }

    /**
     * This always throws and keeps the cause attached.
     */
    public static void throwInstantiationError(Class<?> clazz, Exception e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }

}
