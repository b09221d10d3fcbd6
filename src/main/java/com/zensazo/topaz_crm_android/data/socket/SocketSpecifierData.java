/*
 * Immutable name and value string pair bound to JSON keys n and v, with value-based equals,
 * hashCode and toString. Moshi finds its adapter through the @JsonClass naming convention.
 */
package com.zensazo.topaz_crm_android.data.socket;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;


import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SocketSpecifierData {

    public final String name;

    public final String value;

    public SocketSpecifierData(@Json(name = "n") String name, @Json(name = "v") String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Takes both values with no defaults, so the unchanged one must be passed too.
     */
    public final SocketSpecifierData copy(@Json(name = "n") String name, @Json(name = "v") String value) {
        return new SocketSpecifierData(name, value);
    }

    @Override
    public String toString() {
        return new StringBuilder("SocketSpecifierData(name=").append(this.name).append(", value=").append(this.value).append(")").toString();
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Example: name "a" (hash 97) with a null value gives 97*31 + 0 = 3007.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocketSpecifierData)) {
            return false;
        }
        SocketSpecifierData socketSpecifierData = (SocketSpecifierData) obj;
        // Two null names or two null values count as a match.
        return Intrinsics.areEqual((Object) this.name, (Object) socketSpecifierData.name) && Intrinsics.areEqual((Object) this.value, (Object) socketSpecifierData.value);
    }
}
