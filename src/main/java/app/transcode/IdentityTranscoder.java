/*
 * Transcoder that hands back its input resource unchanged; the raw-typed shared INSTANCE serves
 * every resource type.
 */
package app.transcode;

import app.image.load.Options;

import engine.Resource;

public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    public static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<>();

    @Override
    public Resource<Z> transcode(Resource<Z> resource, Options options) {
        return resource;
    }
}
