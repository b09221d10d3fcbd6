/*
 * A Key that also turns a resource into another resource of the same type, given a context and two
 * ints.
 */
package app.image.load;

import android.content.Context;

import engine.Resource;

public interface Transformation<T> extends Key {
    Resource<T> transform(Context context, Resource<T> resource, int i, int i2);
}
