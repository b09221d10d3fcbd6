/*
 * Builds a cache key by appending a timestamp's decimal digits to a base key.
 */
package app.capture;

public final class CacheKeyBuilder {
    public static String buildKey(String baseKey, long timestamp) {
        return baseKey + timestamp;
    }
}
