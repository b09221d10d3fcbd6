/*
 * Holds one outcome row of a market together with the market-level values it was taken from: view
 * type, title, event, hash and reference ids, names, status flags, specifiers and the outcome
 * itself. Each of equals, hashCode and toString uses all fourteen fields in constructor order. Two
 * wrappers therefore match only when every field matches. Five fields (mbn, frozen, marketStatus,
 * specifiers and dynamic) are not final and can be reassigned after construction.
 */
package app.market.data;

import com.zensazo.topaz_crm_android.data.Name;
import com.zensazo.topaz_crm_android.data.event.EventOutcomeData;
import com.zensazo.topaz_crm_android.data.event.SpecifierData;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MarketOutcomeWrapperData {

    /**
     * This is a plain int, so it is compared with == and starts the hash directly. The boxed
     * fields may be null instead.
     */
    public final int mainViewType;

    public final String title;

    public final String eventId;

    public final Boolean live;

    public final String marketHash;

    public final String marketRefId;

    /**
     * This is one of the five non-final fields. All five take part in equals and hashCode, so
     * reassigning one while the object is in a HashSet, or is a HashMap key, changes its hash and
     * the entry can no longer be found.
     */
    public Integer mbn;

    public final Name names;

    public final Map<String, Name> outcomeNames;

    public Boolean frozen;

    public Integer marketStatus;

    public List<SpecifierData> specifiers;

    public Boolean dynamic;

    public final EventOutcomeData outcomeData;

    /**
     * Each argument is stored as given, with no null checks and no copies. The map parameter
     * becomes outcomeNames and the list becomes specifiers, so any later change the caller makes
     * to those collections shows through this object.
     */
    public MarketOutcomeWrapperData(int mainViewType, String title, String eventId, Boolean live, String marketHash, String marketRefId, Integer mbn, Name names, Map<String, Name> map, Boolean frozen, Integer marketStatus, List<SpecifierData> specifiers, Boolean dynamic, EventOutcomeData outcomeData) {
        this.mainViewType = mainViewType;
        this.title = title;
        this.eventId = eventId;
        this.live = live;
        this.marketHash = marketHash;
        this.marketRefId = marketRefId;
        this.mbn = mbn;
        this.names = names;
        this.outcomeNames = map;
        this.frozen = frozen;
        this.marketStatus = marketStatus;
        this.specifiers = specifiers;
        this.dynamic = dynamic;
        this.outcomeData = outcomeData;
    }

    /**
     * Stops at the first field that differs, and checks the int mainViewType first. The boxed
     * Boolean and Integer fields are compared by value through Intrinsics.areEqual, and two nulls
     * count as equal.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MarketOutcomeWrapperData) {
                MarketOutcomeWrapperData marketOutcomeWrapperData = (MarketOutcomeWrapperData) object;
                if (this.mainViewType == marketOutcomeWrapperData.mainViewType && Intrinsics.areEqual(this.title, marketOutcomeWrapperData.title) && Intrinsics.areEqual(this.eventId, marketOutcomeWrapperData.eventId) && Intrinsics.areEqual(this.live, marketOutcomeWrapperData.live) && Intrinsics.areEqual(this.marketHash, marketOutcomeWrapperData.marketHash) && Intrinsics.areEqual(this.marketRefId, marketOutcomeWrapperData.marketRefId) && Intrinsics.areEqual(this.mbn, marketOutcomeWrapperData.mbn) && Intrinsics.areEqual(this.names, marketOutcomeWrapperData.names) && Intrinsics.areEqual(this.outcomeNames, marketOutcomeWrapperData.outcomeNames) && Intrinsics.areEqual(this.frozen, marketOutcomeWrapperData.frozen) && Intrinsics.areEqual(this.marketStatus, marketOutcomeWrapperData.marketStatus) && Intrinsics.areEqual(this.specifiers, marketOutcomeWrapperData.specifiers) && Intrinsics.areEqual(this.dynamic, marketOutcomeWrapperData.dynamic) && Intrinsics.areEqual(this.outcomeData, marketOutcomeWrapperData.outcomeData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with the multiply-by-31 pattern, using n2 and n3 in
     * turn as the running total and counting each null field as 0. For example, mainViewType 1
     * with every other field null gives 1 multiplied by 31 thirteen times. Int overflow wraps
     * silently.
     */
    public final int hashCode() {
        int n2 = this.mainViewType * 31;
        String title = this.title;
        int n3 = (n2 + (title != null ? title.hashCode() : 0)) * 31;
        String string2 = this.eventId;
        n2 = (n3 + (string2 != null ? string2.hashCode() : 0)) * 31;
        // The local is typed Object so that the same variable can hold each remaining field in
        // turn, whatever its type.
        Object object = this.live;
        n3 = (n2 + (object != null ? object.hashCode() : 0)) * 31;
        object = this.marketHash;
        n2 = (n3 + (object != null ? object.hashCode() : 0)) * 31;
        object = this.marketRefId;
        n3 = (n2 + (object != null ? object.hashCode() : 0)) * 31;
        object = this.mbn;
        n2 = (n3 + (object != null ? object.hashCode() : 0)) * 31;
        object = this.names;
        n3 = (n2 + (object != null ? object.hashCode() : 0)) * 31;
        object = this.outcomeNames;
        n2 = (n3 + (object != null ? object.hashCode() : 0)) * 31;
        object = this.frozen;
        n3 = (n2 + (object != null ? object.hashCode() : 0)) * 31;
        object = this.marketStatus;
        n2 = (n3 + (object != null ? object.hashCode() : 0)) * 31;
        object = this.specifiers;
        n3 = (n2 + (object != null ? object.hashCode() : 0)) * 31;
        object = this.dynamic;
        n2 = (n3 + (object != null ? object.hashCode() : 0)) * 31;
        object = this.outcomeData;
        return n2 + (object != null ? ((Object) object).hashCode() : 0);
    }

    /**
     * Lists every field in constructor order as name=value pairs. StringBuilder.append prints a
     * null field as "null".
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MarketOutcomeWrapperData(mainViewType=");
        stringBuilder.append(this.mainViewType);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", eventId=");
        stringBuilder.append(this.eventId);
        stringBuilder.append(", live=");
        stringBuilder.append(this.live);
        stringBuilder.append(", marketHash=");
        stringBuilder.append(this.marketHash);
        stringBuilder.append(", marketRefId=");
        stringBuilder.append(this.marketRefId);
        stringBuilder.append(", mbn=");
        stringBuilder.append(this.mbn);
        stringBuilder.append(", names=");
        stringBuilder.append(this.names);
        stringBuilder.append(", outcomeNames=");
        stringBuilder.append(this.outcomeNames);
        stringBuilder.append(", frozen=");
        stringBuilder.append(this.frozen);
        stringBuilder.append(", marketStatus=");
        stringBuilder.append(this.marketStatus);
        stringBuilder.append(", specifiers=");
        stringBuilder.append(this.specifiers);
        stringBuilder.append(", dynamic=");
        stringBuilder.append(this.dynamic);
        stringBuilder.append(", outcomeData=");
        stringBuilder.append(this.outcomeData);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
