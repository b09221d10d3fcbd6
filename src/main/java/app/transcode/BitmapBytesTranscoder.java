/*
 * Turns a Bitmap resource into a byte-array resource. It compresses the bitmap as JPEG at quality
 * 100 into memory, recycles the source resource and wraps the bytes in a BytesResource.
 */
package app.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.image.load.Options;

import bytes.BytesResource;

import engine.Resource;

public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesTranscoder() {
        this.format = Bitmap.CompressFormat.JPEG;
        this.quality = 100;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        resource.get().compress(format, quality, os);
        // Recycling comes after compress has read the bitmap; the input resource must not be used
        // once this returns.
        resource.recycle();
        return new BytesResource(os.toByteArray());
    }
}
