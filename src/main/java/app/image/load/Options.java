/*
 * Holds option-to-value pairs as a Key, with equality and hashing taken from the map.
 * updateDiskCacheKey feeds each entry into a digest through that option's own updater. get falls
 * back to an option's default only when the option is absent, so a stored null is returned as
 * null.
 */
package app.image.load;

import java.security.MessageDigest;

import collection.ArrayMap;
import collection.SimpleArrayMap;

import app.util.HashCachingArrayMap;

import strings.NamedStringBuilder;

public final class Options implements Key {
    public final ArrayMap<Option<?>, Object> values = new HashCachingArrayMap<>();

    @Override // app.image.load.Key
    public boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override // app.image.load.Key
    public int hashCode() {
        return this.values.hashCode();
    }

    public String toString() {
        StringBuilder sb = NamedStringBuilder.start("Options{values=");
        sb.append(this.values);
        sb.append('}');
        return sb.toString();
    }

    @Override // app.image.load.Key
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Entries are visited in map index order, so the digest depends on that order as well as
        // on the contents.
        int i = 0;
        while (true) {
            SimpleArrayMap simpleArrayMap = this.values;
            if (i < simpleArrayMap.size) {
                Option option = (Option) simpleArrayMap.keyAt(i);
                Object value = this.values.valueAt(i);
                Option.CacheKeyUpdater cacheKeyUpdater = option.updater;
                // Caches the UTF-8 bytes of the option key on the option itself, so later digests
                // reuse them.
                if (option.keyBytes == null) {
                    option.keyBytes = option.key.getBytes(Key.CHARSET_UTF8);
                }
                cacheKeyUpdater.update(option.keyBytes, value, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    public <T> T get(Option<T> option) {
        T orDefault;
        // Checking the index first tells an absent option apart from one stored with a null value.
        if (this.values.indexOfKey(option) >= 0) {
            orDefault = (T) this.values.getOrDefault(option, null);
        } else {
            orDefault = option.defaultValue;
        }
        return orDefault;
    }

    /**
     * Entries from the given options overwrite same-keyed entries here; the argument's own map is
     * left unchanged.
     */
    public void putAll(Options options) {
        this.values.putAll(options.values);
    }
}
