/*
 * Holds one market as read from a socket message: eight nullable fields whose JSON keys are the
 * single letters given by @Json on the constructor. The fields are final, but the two lists are
 * stored as passed, so the caller and the instance share the same list objects. equals, hashCode
 * and toString all cover the eight fields in declaration order.
 */
package com.zensazo.topaz_crm_android.data.socket;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SocketMarketData {
    /**
     * Every field may be null; SocketMarketDataJsonAdapter passes null for any key missing from
     * the JSON.
     */
    public final Integer mbn;
    public final Boolean dynamic;
    public final Boolean frozen;
    public final String marketHash;
    public final List<SocketOutcomeData> outcomes;
    public final List<SocketSpecifierData> specifiers;
    public final String marketRefId;
    public final Integer status;

    public SocketMarketData(@Json(name = "b") Integer mbn, @Json(name = "d") Boolean dynamic,
            @Json(name = "f") Boolean frozen, @Json(name = "h") String marketHash,
            @Json(name = "o") List<SocketOutcomeData> outcomes, @Json(name = "p") List<SocketSpecifierData> specifiers,
            @Json(name = "r") String marketRefId, @Json(name = "s") Integer status) {
        this.mbn = mbn;
        this.dynamic = dynamic;
        this.frozen = frozen;
        this.marketHash = marketHash;
        this.outcomes = outcomes;
        this.specifiers = specifiers;
        this.marketRefId = marketRefId;
        this.status = status;
    }

    public final SocketMarketData copy(@Json(name = "b") Integer mbn, @Json(name = "d") Boolean dynamic,
            @Json(name = "f") Boolean frozen, @Json(name = "h") String marketHash,
            @Json(name = "o") List<SocketOutcomeData> outcomes, @Json(name = "p") List<SocketSpecifierData> specifiers,
            @Json(name = "r") String marketRefId, @Json(name = "s") Integer status) {
        // No parameter has a default, so a copy must restate every value; the lists are handed to
        // the new instance, not duplicated.
        return new SocketMarketData(mbn, dynamic, frozen, marketHash, outcomes, specifiers, marketRefId, status);
    }

    /**
     * Identity returns true at once; otherwise other must be a SocketMarketData whose fields are
     * all pairwise equal. Two nulls count as equal, and the lists compare by List.equals, element
     * by element.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SocketMarketData) {
                SocketMarketData data = (SocketMarketData) other;
                if (Intrinsics.areEqual(mbn, data.mbn) && Intrinsics.areEqual(dynamic, data.dynamic)
                        && Intrinsics.areEqual(frozen, data.frozen) && Intrinsics.areEqual(marketHash, data.marketHash)
                        && Intrinsics.areEqual(outcomes, data.outcomes)
                        && Intrinsics.areEqual(specifiers, data.specifiers)
                        && Intrinsics.areEqual(marketRefId, data.marketRefId)
                        && Intrinsics.areEqual(status, data.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash, with null as 0, then multiplies by 31, so mbn ends up
        // scaled by 31^7. With mbn = 1 and all else null that is 27512614111, which wraps in int
        // arithmetic to 1742810335.
        int result = (mbn != null ? mbn.hashCode() : 0) * 31;
        result = (result + (dynamic != null ? dynamic.hashCode() : 0)) * 31;
        result = (result + (frozen != null ? frozen.hashCode() : 0)) * 31;
        result = (result + (marketHash != null ? marketHash.hashCode() : 0)) * 31;
        result = (result + (outcomes != null ? outcomes.hashCode() : 0)) * 31;
        result = (result + (specifiers != null ? specifiers.hashCode() : 0)) * 31;
        result = (result + (marketRefId != null ? marketRefId.hashCode() : 0)) * 31;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null field prints as "null", and the lists print through their own toString.
        return new StringBuilder("SocketMarketData(mbn=").append(mbn).append(", dynamic=").append(dynamic)
                .append(", frozen=").append(frozen).append(", marketHash=").append(marketHash).append(", outcomes=")
                .append(outcomes).append(", specifiers=").append(specifiers).append(", marketRefId=")
                .append(marketRefId).append(", status=").append(status).append(")").toString();
    }
}
