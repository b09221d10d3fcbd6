/*
 * Turns a class name into a new c_2 instance by reflection. It loads the class, calls its
 * no-argument constructor and checks the result's type.
 */
package glide;

import glide.c_2;

import java.lang.reflect.InvocationTargetException;

import app.capture.d_2;

/**
 * Loads a module class by name and instantiates it.
 */
@SuppressWarnings("deprecation")
@Deprecated
public final class GlideModuleLoader {

    /**
     * Every failure becomes an unchecked exception. An unknown name gives
     * IllegalArgumentException. A missing or inaccessible no-argument constructor, an abstract
     * class or an exception thrown by the constructor goes through throwInstantiationError. An
     * object that is not a c_2 gives RuntimeException.
     */
    public static c_2 instantiateModule(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object obj;
        try {
            obj = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            // throwInstantiationError always throws, so these return statements are never reached
            // and only satisfy the compiler.
            throwInstantiationError(clazz, e);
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
        if (!(obj instanceof c_2)) {
            throw new RuntimeException(d_2.a("Expected instanceof GlideModule, but found: ", obj));
        }
        return (c_2) obj;
    }

    public static void throwInstantiationError(Class<?> clazz, Exception e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }

}
