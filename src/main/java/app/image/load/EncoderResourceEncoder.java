/*
 * Encoder for resources that wrap a T, which also reports an encode strategy chosen from the
 * options.
 */
package app.image.load;

import engine.Resource;

public interface EncoderResourceEncoder<T> extends ResourceEncoder<Resource<T>> {
    com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(Options options);
}
