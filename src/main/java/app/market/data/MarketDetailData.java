/*
 * Pairs one market's data with the list of outcome wrappers that belong to it, as an immutable
 * value holder. Its equality, hash and text form are all built from these two fields.
 */
package app.market.data;

import com.zensazo.topaz_crm_android.data.event.MarketData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MarketDetailData {

    public final MarketData marketDetails;

    public final List<MarketOutcomeWrapperData> outcomeWrapperList;

    public MarketDetailData(MarketData marketDetails, List<MarketOutcomeWrapperData> outcomeWrapperList) {
        this.marketDetails = marketDetails;
        this.outcomeWrapperList = outcomeWrapperList;
    }

    /**
     * Two holders are equal when they are the same instance, or when both fields of the other
     * MarketDetailData are equal. Intrinsics.areEqual treats two nulls as equal, so null fields
     * never throw here.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MarketDetailData) {
                MarketDetailData marketDetailData = (MarketDetailData) object;
                if (Intrinsics.areEqual(this.marketDetails, marketDetailData.marketDetails) && Intrinsics.areEqual(this.outcomeWrapperList, marketDetailData.outcomeWrapperList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null field adds 0, so a holder with both fields null hashes to 0. The list's hash depends
     * on the order and content of its elements.
     */
    public final int hashCode() {
        MarketData marketData = this.marketDetails;
        int n2 = (marketData != null ? marketData.hashCode() : 0) * 31;
        List<MarketOutcomeWrapperData> list = this.outcomeWrapperList;
        return n2 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MarketDetailData(marketDetails=");
        stringBuilder.append(this.marketDetails);
        stringBuilder.append(", outcomeWrapperList=");
        stringBuilder.append(this.outcomeWrapperList);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
