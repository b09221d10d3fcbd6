/*
 * Decoder contract: handles reports whether a source is accepted under the given options, and
 * decode turns it into a resource using two extra int arguments.
 */
package app.image.load;

import java.io.IOException;

import engine.Resource;

public interface ResourceDecoder<T, Z> {
    Resource<Z> decode(T t, int i, int i2, Options options) throws IOException;

    boolean handles(T t, Options options) throws IOException;
}
