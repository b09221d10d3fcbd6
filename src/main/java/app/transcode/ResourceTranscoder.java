/*
 * Contract for converting a Resource of one type into a Resource of another, given load Options.
 */
package app.transcode;

import app.image.load.Options;

import engine.Resource;

public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
