package app.drawable;

import android.graphics.drawable.Drawable;

import app.image.load.f_2;

import q2.u_2;

/**
 * Wraps an already available drawable in a resource.
 */
public class DrawableDecoder implements f_2 {

    @Override
    public boolean a(Object source, n2.e_2 options) {
        // Every source is accepted
        return true;
    }

    @Override
    public u_2 b(Object source, int width, int height, n2.e_2 options) {
        // a() accepts every source, so a non-Drawable source throws ClassCastException here; a
        // null source returns null.
        Drawable drawable = (Drawable) source;
        if (drawable != null) {
            return new SimpleDrawableResource(drawable);
        }
        return null;
    }
}
