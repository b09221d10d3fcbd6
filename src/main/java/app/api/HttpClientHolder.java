/*
 * Holds one static Moshi instance, built with no added adapters, for shared use.
 */
package app.api;

public final class HttpClientHolder {

    public static final com.squareup.moshi.Moshi client = new com.squareup.moshi.Moshi.Builder().build();
}
