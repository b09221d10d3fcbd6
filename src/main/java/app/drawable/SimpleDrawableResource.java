/*
 * Concrete resource for any drawable: b sizes it at four bytes per intrinsic pixel, and c does
 * nothing.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public final class SimpleDrawableResource extends DrawableResource<Drawable> {
    public SimpleDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int b() {
        // An intrinsic dimension can be -1 when there is none, so a zero or negative product is
        // raised to 1, while 10 by 20 gives 800.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void c() {

    }

    @Override
    public Class<Drawable> d() {
        return (Class<Drawable>) drawable.getClass();
    }
}
