/*
 * Holds one market update from a socket message: event identifiers, a live flag, a market count, a
 * list of SocketMarketData and a nested SocketLiveStatisticsData. Each field maps to a
 * single-letter JSON key through @Json on the constructor. @JsonClass(generateAdapter = true)
 * tells Moshi to use a dedicated adapter class rather than reflection. All eleven fields are final
 * and nullable, and the constructor stores references as given, so the markets list is shared with
 * the caller. equals, hashCode and toString cover every field in declaration order.
 */
package com.zensazo.topaz_crm_android.data.socket;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;


@JsonClass(generateAdapter = true)
public final class SocketMarketUpdateData {
    /**
     * Read from key "a" as a nested object and may be null when that key is absent or null.
     */
    public final SocketLiveStatisticsData liveStatisticsData;
    public final Integer mbn;
    public final String categoryId;
    public final Integer scheduleDate;
    public final String eventId;
    public final String leagueId;
    public final Integer marketCount;
    public final Boolean live;
    /**
     * Under key "m", each element is a market object with the b/d/f/h/o/p/r/s keys that
     * SocketMarketDataJsonAdapter reads.
     */
    public final List<SocketMarketData> markets;
    public final String sportId;
    public final String type;

    public SocketMarketUpdateData(@Json(name = "a") SocketLiveStatisticsData liveStatisticsData,
            @Json(name = "b") Integer mbn, @Json(name = "c") String categoryId, @Json(name = "d") Integer scheduleDate,
            @Json(name = "e") String eventId, @Json(name = "g") String leagueId, @Json(name = "k") Integer marketCount,
            @Json(name = "l") Boolean live, @Json(name = "m") List<SocketMarketData> markets,
            @Json(name = "s") String sportId, @Json(name = "t") String type) {
        this.liveStatisticsData = liveStatisticsData;
        this.mbn = mbn;
        this.categoryId = categoryId;
        this.scheduleDate = scheduleDate;
        this.eventId = eventId;
        this.leagueId = leagueId;
        this.marketCount = marketCount;
        this.live = live;
        this.markets = markets;
        this.sportId = sportId;
        this.type = type;
    }

    public final SocketMarketUpdateData copy(@Json(name = "a") SocketLiveStatisticsData liveStatisticsData,
            @Json(name = "b") Integer mbn, @Json(name = "c") String categoryId, @Json(name = "d") Integer scheduleDate,
            @Json(name = "e") String eventId, @Json(name = "g") String leagueId, @Json(name = "k") Integer marketCount,
            @Json(name = "l") Boolean live, @Json(name = "m") List<SocketMarketData> markets,
            @Json(name = "s") String sportId, @Json(name = "t") String type) {
        // No parameter has a default, so every value must be restated; the list and nested
        // statistics are shared with the new instance, not duplicated.
        return new SocketMarketUpdateData(liveStatisticsData, mbn, categoryId, scheduleDate, eventId, leagueId,
                marketCount, live, markets, sportId, type);
    }

    /**
     * Identity returns true at once; otherwise other must be a SocketMarketUpdateData whose eleven
     * fields are pairwise equal. Nulls match nulls, and the nested statistics and markets list
     * compare through their own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SocketMarketUpdateData) {
                SocketMarketUpdateData data = (SocketMarketUpdateData) other;
                if (Intrinsics.areEqual(liveStatisticsData, data.liveStatisticsData)
                        && Intrinsics.areEqual(mbn, data.mbn) && Intrinsics.areEqual(categoryId, data.categoryId)
                        && Intrinsics.areEqual(scheduleDate, data.scheduleDate)
                        && Intrinsics.areEqual(eventId, data.eventId) && Intrinsics.areEqual(leagueId, data.leagueId)
                        && Intrinsics.areEqual(marketCount, data.marketCount) && Intrinsics.areEqual(live, data.live)
                        && Intrinsics.areEqual(markets, data.markets) && Intrinsics.areEqual(sportId, data.sportId)
                        && Intrinsics.areEqual(type, data.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds each field's hash, with null as 0, then multiplies by 31, wrapping on overflow. For
        // example, with only live = true, Boolean's hash 1231 is multiplied by 31 three times,
        // giving 36672721.
        int result = (liveStatisticsData != null ? liveStatisticsData.hashCode() : 0) * 31;
        result = (result + (mbn != null ? mbn.hashCode() : 0)) * 31;
        result = (result + (categoryId != null ? categoryId.hashCode() : 0)) * 31;
        result = (result + (scheduleDate != null ? scheduleDate.hashCode() : 0)) * 31;
        result = (result + (eventId != null ? eventId.hashCode() : 0)) * 31;
        result = (result + (leagueId != null ? leagueId.hashCode() : 0)) * 31;
        result = (result + (marketCount != null ? marketCount.hashCode() : 0)) * 31;
        result = (result + (live != null ? live.hashCode() : 0)) * 31;
        result = (result + (markets != null ? markets.hashCode() : 0)) * 31;
        result = (result + (sportId != null ? sportId.hashCode() : 0)) * 31;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as "null"; the nested statistics and markets list print through their
        // own toString.
        return new StringBuilder("SocketMarketUpdateData(liveStatisticsData=")
                .append(liveStatisticsData).append(", mbn=").append(mbn).append(", categoryId=").append(categoryId)
                .append(", scheduleDate=").append(scheduleDate).append(", eventId=").append(eventId)
                .append(", leagueId=").append(leagueId).append(", marketCount=").append(marketCount)
                .append(", live=").append(live).append(", markets=").append(markets).append(", sportId=")
                .append(sportId).append(", type=").append(type).append(")").toString();
    }
}
