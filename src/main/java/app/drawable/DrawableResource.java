/*
 * Holds a non-null drawable as a resource. get hands out a fresh drawable built from the held
 * drawable's constant state when it has one, and otherwise the held instance itself. a asks the
 * backing bitmap to prepare for drawing when the drawable is a BitmapDrawable or a b3.c_2, and
 * leaves other drawables alone.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import q2.r_2;
import q2.u_2;

public abstract class DrawableResource<T extends Drawable> implements u_2, r_2 {
    public final T drawable;

    public DrawableResource(T drawable) {
        // Null is rejected here, so get and a can use drawable without checking it.
        this.drawable = Objects.requireNonNull(drawable, "Argument must not be null");
    }

    @Override
    public Object get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        T result;
        if (constantState == null) {
            result = drawable;
        } else {

            // Each call builds a new instance from the shared constant state, so callers do not
            // all receive the same drawable object.
            result = (T) constantState.newDrawable();
        }
        return result;
    }

    @Override
    public void a() {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof b3.c_2) {
            bitmap = ((b3.c_2) drawable).b();
        } else {
            return;
        }
        bitmap.prepareToDraw();
    }
}
