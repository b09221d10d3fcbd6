package app.transcode;

import app.image.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Converts a resource holding Z into a resource holding R.
 */
public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
