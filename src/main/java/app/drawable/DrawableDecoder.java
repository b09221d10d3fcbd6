package app.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

/**
 * Wraps an already available drawable in a resource.
 */
public class DrawableDecoder implements ResourceDecoder {

    @Override
    public boolean handles(Object source, com.bumptech.glide.load.Options options) {
        // Every source is accepted
        return true;
    }

    @Override
    public Resource decode(Object source, int width, int height, com.bumptech.glide.load.Options options) {
        // a() accepts every source, so a non-Drawable source throws ClassCastException here; a
        // null source returns null.
        Drawable drawable = (Drawable) source;
        if (drawable != null) {
            return new SimpleDrawableResource(drawable);
        }
        return null;
    }
}
