/*
 * Immutable holder for one outcome received as socket JSON, each field bound by @Json to a
 * one-letter key, with value-based equals, hashCode and toString. Because of
 * @JsonClass(generateAdapter = true), Moshi looks up SocketOutcomeDataJsonAdapter by name to read
 * and write it. toEventOutcomeData turns it into the event-layer type.
 */
package com.zensazo.topaz_crm_android.data.socket;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.zensazo.topaz_crm_android.data.event.EventOutcomeData;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SocketOutcomeData {

    public final Boolean closed;

    public final String shortCode;

    public final Double odd;

    public final String outcomeRefId;

    public final Integer status;

    public SocketOutcomeData(@Json(name = "c") Boolean closed, @Json(name = "h") String shortCode, @Json(name = "o") Double odd, @Json(name = "r") String outcomeRefId, @Json(name = "s") Integer status) {
        this.closed = closed;
        this.shortCode = shortCode;
        this.odd = odd;
        this.outcomeRefId = outcomeRefId;
        this.status = status;
    }

    /**
     * Reorders the fields into EventOutcomeData's parameter order (ref id, odd, closed, status,
     * short code) and passes null as its sixth argument. Null fields here pass through unchanged.
     */
    public final EventOutcomeData toEventOutcomeData() {
        return new EventOutcomeData(this.outcomeRefId, this.odd, this.closed, this.status, this.shortCode, null);
    }

    /**
     * Takes every field explicitly with no defaults, so changing one value means passing the other
     * four as read from this instance.
     */
    public final SocketOutcomeData copy(@Json(name = "c") Boolean closed, @Json(name = "h") String shortCode, @Json(name = "o") Double odd, @Json(name = "r") String outcomeRefId, @Json(name = "s") Integer status) {
        return new SocketOutcomeData(closed, shortCode, odd, outcomeRefId, status);
    }

    @Override
    public String toString() {
        return new StringBuilder("SocketOutcomeData(closed=").append(this.closed).append(", shortCode=").append(this.shortCode).append(", odd=")
                .append(this.odd).append(", outcomeRefId=").append(this.outcomeRefId).append(", status=").append(this.status).append(")").toString();
    }

    @Override
    public int hashCode() {
        Boolean closed = this.closed;
        // A null field hashes as 0 and each step multiplies by 31, so an instance with all fields
        // null hashes to 0.
        int result = (closed == null ? 0 : closed.hashCode()) * 31;
        String shortCode = this.shortCode;
        result = (result + (shortCode == null ? 0 : shortCode.hashCode())) * 31;
        Double odd = this.odd;
        result = (result + (odd == null ? 0 : odd.hashCode())) * 31;
        String outcomeRefId = this.outcomeRefId;
        result = (result + (outcomeRefId == null ? 0 : outcomeRefId.hashCode())) * 31;
        Integer status = this.status;
        return result + (status == null ? 0 : status.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocketOutcomeData)) {
            return false;
        }
        SocketOutcomeData socketOutcomeData = (SocketOutcomeData) obj;
        // areEqual counts two nulls as equal. For odd it uses Double.equals, so NaN matches NaN
        // while 0.0 and -0.0 differ.
        return Intrinsics.areEqual((Object) this.closed, (Object) socketOutcomeData.closed) && Intrinsics.areEqual((Object) this.shortCode, (Object) socketOutcomeData.shortCode) && Intrinsics.areEqual((Object) this.odd, (Object) socketOutcomeData.odd) && Intrinsics.areEqual((Object) this.outcomeRefId, (Object) socketOutcomeData.outcomeRefId) && Intrinsics.areEqual((Object) this.status, (Object) socketOutcomeData.status);
    }
}
