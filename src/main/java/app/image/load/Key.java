/*
 * Contract for keys that supply equality and hashing and can feed their contents into a
 * MessageDigest; UTF-8 is the shared charset for turning strings into digest bytes.
 */
package app.image.load;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    public static final Charset CHARSET_UTF8 = Charset.forName("UTF-8");

    boolean equals(Object obj);

    int hashCode();

    void updateDiskCacheKey(MessageDigest messageDigest);
}
