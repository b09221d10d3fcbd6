/*
 * Encoder contract that writes a value to a file under the given options and returns a boolean
 * result.
 */
package app.image.load;

import java.io.File;

public interface ResourceEncoder<T> {
    boolean encode(T t, File file, Options options);
}
