/*
 * Binds one market row. It picks the market's display name by the user's language preference,
 * falling back to the static market data, then fills in placeholders from the event's specifiers,
 * teams, league and player names. It adds the icon that matches the market's mbn and shows or
 * hides the outcome list from the fragment's expandedGroups map, with a MarketClickListener to
 * toggle it. The row gets a new MarketOutcomeAdapter, laid out by CustomFlexBoxManager and fed
 * with the outcomes not in status 2. The fragment comes through holder.this$0 and supplies the
 * view model and shared state.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import com.zensazo.topaz_crm_android.data.Name;
import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.event.EventData;
import com.zensazo.topaz_crm_android.data.event.SpecifierData;
import com.zensazo.topaz_crm_android.data.event.TeamsData;
import com.zensazo.topaz_crm_android.data.static_data.StaticDescriptionData;
import com.zensazo.topaz_crm_android.data.static_data.StaticItemData;
import com.zensazo.topaz_crm_android.data.static_data.StaticMarketData;
import com.zensazo.topaz_crm_android.util.MbnSquareIcon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.market.MarketOutcomeAdapter;

import app.helpers.FormatUtils;

import app.market.data.MarketDetailData;
import app.market.data.MarketOutcomeWrapperData;

import app.binding.RecyclerListBinding;

import kotlin.Unit;

import app.preferences.PreferencesHolder;

public final class MarketItemBinder extends Lambda implements Function3 {
    public final MarketFragmentRef holder;

    public MarketItemBinder(MarketFragmentRef marketFragmentRef) {
        super(3);
        this.holder = marketFragmentRef;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RecyclerListBinding recyclerListBinding = (RecyclerListBinding) obj;
        MarketDetailData marketDetailData = (MarketDetailData) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(recyclerListBinding, "listItemMarketBinding");
        Intrinsics.checkNotNullParameter(marketDetailData, "marketDetailData");
        // str ends up as the display name, or null when neither the market's own names nor the
        // static data give one.
        String str = null;
        Name name = marketDetailData.marketDetails.names;
        if (name != null) {
            String key = "PREF_LANG";
            Intrinsics.checkNotNullParameter(key, "key");
            // PreferencesHolder.preferences must be set before any row binds, or this throws
            // NullPointerException with the given message.
            Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
            SharedPreferences sharedPreferences = PreferencesHolder.preferences;
            Intrinsics.checkNotNull(sharedPreferences);
            SharedPreferences sharedPreferences2 = sharedPreferences;
            String other = "az";
            // A missing PREF_LANG reads as "az".
            String string2 = sharedPreferences2.getString(key, other);
            // "az" takes aze and "ru" takes rus, each falling back to eng when null; "en" and any
            // other value take eng directly, so a row with no eng name under "en" stays null and
            // goes on to the static lookup.
            if (Intrinsics.areEqual(string2, other)) {
                String str2 = name.aze;
                if (str2 == null) {
                    str2 = name.eng;
                }
                str = str2;
            } else {
                if (Intrinsics.areEqual(string2, "en")) {
                    str = name.eng;
                } else {
                    if (Intrinsics.areEqual(string2, "ru")) {
                        str = name.rus;
                        if (str == null) {
                            str = name.eng;
                        }
                    } else {
                        str = name.eng;
                    }
                }
            }
        }
        // Without a name in the chosen language, the static market data supplies one.
        if (str == null) {
            // staticItemLiveData holds a Pair whose first part is the StaticItemData; a null
            // anywhere along the chain leaves str null.
            Pair value = this.holder.this$0.getViewModel().staticItemLiveData.getValue();
            if (value != null) {
                StaticItemData staticItemData = (StaticItemData) value.getFirst();
                if (staticItemData != null) {
                    StaticDescriptionData staticDescriptionData = staticItemData.description;
                    if (staticDescriptionData != null) {
                        Iterable<StaticMarketData> iterable = staticDescriptionData.markets;
                        if (iterable != null) {
                            Iterator iterator2 = iterable.iterator();
                            Object obj5;
                            while (true) {
                                if (!iterator2.hasNext()) {
                                    obj5 = null;
                                    break;
                                }
                                Object next = iterator2.next();
                                // The first static market whose id equals this market's
                                // marketRefId is used; any later match is ignored.
                                if (Intrinsics.areEqual(((StaticMarketData) next).id, marketDetailData.marketDetails.marketRefId)) {
                                    obj5 = next;
                                    break;
                                }
                            }
                            StaticMarketData staticMarketData = (StaticMarketData) obj5;
                            if (staticMarketData != null) {
                                Name name2 = staticMarketData.names;
                                if (name2 != null) {
                                    String key2 = "PREF_LANG";
                                    Intrinsics.checkNotNullParameter(key2, "key");
                                    Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
                                    SharedPreferences sharedPreferences3 = PreferencesHolder.preferences;
                                    Intrinsics.checkNotNull(sharedPreferences3);
                                    SharedPreferences sharedPreferences4 = sharedPreferences3;
                                    String other3 = "az";
                                    // Same language rules as for the market's own names, applied
                                    // to the static entry's names.
                                    String string = sharedPreferences4.getString(key2, other3);
                                    if (Intrinsics.areEqual(string, other3)) {
                                        str = name2.aze;
                                        if (str == null) {
                                            str = name2.eng;
                                        }
                                    } else if (Intrinsics.areEqual(string, "en")) {
                                        str = name2.eng;
                                    } else if (Intrinsics.areEqual(string, "ru")) {
                                        str = name2.rus;
                                        if (str == null) {
                                            str = name2.eng;
                                        }
                                    } else {
                                        str = name2.eng;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        RecyclerView recyclerView = recyclerListBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewMarketOutcomes");
        Map<String, Boolean> map = this.holder.this$0.expandedGroups;
        String str3 = marketDetailData.marketDetails.marketHash;
        Boolean z2 = map.get(str3);
        // A market missing from expandedGroups counts as expanded, so rows start with their
        // outcomes visible; 0 is VISIBLE and 8 is GONE.
        boolean z3 = z2 != null ? z2 : true;
        recyclerView.setVisibility(z3 ? 0 : 8);
        // The listener gets this bind's position so that a tap rebinds only this row.
        recyclerListBinding.layoutContent.setOnClickListener(new MarketClickListener(recyclerListBinding, this, marketDetailData, intValue));
        TextView textView = recyclerListBinding.textViewTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewMarketTitle");
        List<SpecifierData> list = marketDetailData.marketDetails.specifiers;
        // eventDetails is read three times; teams, league name and player names each stay null
        // when it holds no value or its item is null.
        ParentItemResponseData value2 = this.holder.this$0.getViewModel().eventDetails.getValue();
        TeamsData teamsData = null;
        if (value2 != null) {
            EventData eventData = (EventData) value2.item;
            if (eventData != null) {
                teamsData = eventData.teams;
            }
        }
        ParentItemResponseData value3 = this.holder.this$0.getViewModel().eventDetails.getValue();
        String str4 = null;
        if (value3 != null) {
            EventData eventData1 = (EventData) value3.item;
            if (eventData1 != null) {
                str4 = eventData1.leagueName;
            }
        }
        ParentItemResponseData value4 = this.holder.this$0.getViewModel().eventDetails.getValue();
        Map<String, String> map2 = null;
        if (value4 != null) {
            EventData eventData2 = (EventData) value4.item;
            if (eventData2 != null) {
                Map<String, String> map3 = eventData2.playerNames;
                map2 = map3;
            }
        }
        // Placeholders in the chosen name are expanded with the market's specifiers and the event
        // data gathered above.
        textView.setText(FormatUtils.expandPlaceholders(str, list, teamsData, str4, map2));
        Integer num = marketDetailData.marketDetails.mbn;
        MbnSquareIcon[] mbnSquareIconArr = MbnSquareIcon.values();
        int length = mbnSquareIconArr.length;
        int i = 0;
        MbnSquareIcon mbnSquareIcon;
        // Linear search over the MbnSquareIcon values for the first whose mbnNumber equals mbn; a
        // null mbn matches none. Example: mbn 3 picks the first constant with mbnNumber 3, if one
        // exists.
        while (true) {
            if (i >= length) {
                mbnSquareIcon = null;
                break;
            }
            mbnSquareIcon = mbnSquareIconArr[i];
            int i2 = mbnSquareIcon.mbnNumber;
            if (num != null && i2 == num.intValue()) {
                break;
            }
            i++;
        }
        if (mbnSquareIcon != null) {
            recyclerListBinding.textViewTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, mbnSquareIcon.iconRes, 0);
        } else {
            // Clearing the drawables matters because rows are recycled; otherwise a previous
            // market's icon would stay on a market with no match.
            recyclerListBinding.textViewTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        // A new adapter is built on each bind, and its OutcomeChangeHandler redraws the market
        // list and fetches odds when the adapter calls it.
        MarketOutcomeAdapter marketOutcomeAdapter = new MarketOutcomeAdapter(this.holder.this$0.getViewModel(), new OutcomeChangeHandler(this, marketDetailData, intValue));
        // Stable ids have to be set before the adapter is attached, since RecyclerView rejects the
        // change once the adapter has observers, so this comes before setAdapter.
        marketOutcomeAdapter.setHasStableIds(true);
        RecyclerView recyclerView2 = recyclerListBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerViewMarketOutcomes");
        // With no item animator, changes to the outcome list are applied without animation.
        recyclerView2.setItemAnimator(null);
        RecyclerView recyclerView3 = recyclerListBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, "recyclerViewMarketOutcomes");
        // Nested scrolling is off, so the inner outcome list takes no part in the outer list's
        // scrolling.
        recyclerView3.setNestedScrollingEnabled(false);
        RecyclerView recyclerView4 = recyclerListBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView4, "recyclerViewMarketOutcomes");
        // Orientation 0 is LinearLayoutManager.HORIZONTAL; CustomFlexBoxManager wraps the outcomes
        // into rows regardless.
        recyclerView4.setLayoutManager(new CustomFlexBoxManager(this.holder.this$0.getContext(), 0, false));
        RecyclerView recyclerView5 = recyclerListBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView5, "recyclerViewMarketOutcomes");
        recyclerView5.setAdapter(marketOutcomeAdapter);
        List<MarketOutcomeWrapperData> c = marketDetailData.outcomeWrapperList;
        // Outcomes whose market status is 2 are left out.
        ArrayList arrayList = new ArrayList();
        for (Object obj8 : c) {
            MarketOutcomeWrapperData marketOutcomeWrapperData = (MarketOutcomeWrapperData) obj8;
            Integer status = marketOutcomeWrapperData.marketStatus;
            // Outcomes with a null marketStatus are kept.
            if (status == null || status.intValue() != 2) {
                arrayList.add(obj8);
            }
        }
        // The filtered copy is submitted, so the list held by marketDetailData is left as it was.
        marketOutcomeAdapter.submitList(arrayList);

        return Unit.INSTANCE;
    }
}
