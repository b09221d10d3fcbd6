package app.image.load;

import java.security.MessageDigest;

/**
 * A named option with a default value. Options writes each option into disk cache keys through
 * its updater, using the key's UTF-8 bytes, which are computed once and kept in keyBytes.
 */
public final class Option<T> {
    public final T defaultValue;
    public final CacheKeyUpdater<T> updater;
    public final String key;
    public volatile byte[] keyBytes;

    public Option(String key, T defaultValue, CacheKeyUpdater<T> updater) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            return key.equals(((Option<?>) o).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    /**
     * Adds an option's value to a disk cache key.
     */
    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
