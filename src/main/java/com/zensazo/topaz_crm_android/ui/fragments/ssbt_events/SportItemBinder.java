/*
 * Binds one SportData into a sport tile, returning Unit so it can serve as a three-argument Kotlin
 * function. It maps the referenceId to a SportType, sets and tints the icon by whether that sport
 * is the one selected, and for the selected sport also writes the localised name and event count
 * into the fragment's header label. Tiles whose referenceId is null or unknown are left unbound
 * and get no click listener. Each bound tile gets a SportClickListener so a tap selects its sport.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_events;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.Name;
import com.zensazo.topaz_crm_android.data.sport.SportData;
import app.binding.CardImageBinding;
import app.binding.SsbtEventsBinding;
import com.zensazo.topaz_crm_android.util.SportType;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.preferences.PreferencesHolder;

public final class SportItemBinder extends Lambda implements Function3 {
    public final SportFragmentOwner this$0;

    @Override
    public Object invoke(Object row, Object item, Object position) {
        CardImageBinding listItemSportBinding = (CardImageBinding) row;
        SportData sportData = (SportData) item;
        ((Number) position).intValue();
        // A null referenceId, or one fromReferenceId cannot map, skips the icon, the header label
        // and the click listener.
        String referenceId = sportData.referenceId;
        if (referenceId != null) {
            SportType sportType = SportType.Companion.fromReferenceId(referenceId);
            if (sportType != null) {
                listItemSportBinding.imageView.setImageResource(sportType.getIconResId());
                ImageView imageView = listItemSportBinding.imageView;
                Context context = this.this$0.this$0.requireContext();
                // The selected sport's icon is tinted blue and every other icon light gray, so
                // binding again after a change moves the highlight.
                int colorRes = sportType == this.this$0.this$0.getSelectedSport() ? R.color.colorLucarioBlue : R.color.colorLightGray;
                imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
                // Only the tile for the selected sport writes the header label, so that label
                // follows whichever selected tile was bound most recently.
                if (this.this$0.this$0.getSelectedSport() == sportType) {
                    // The fragment binding can be null, and in that case the header update is
                    // skipped.
                    SsbtEventsBinding binding = (SsbtEventsBinding) this.this$0.this$0.binding;
                    if (binding != null) {
                        TextView textViewSelectedSport = binding.textViewSelectedSport;
                        if (textViewSelectedSport != null) {
                            Name names = sportData.names;
                            String sportName;
                            if (names != null) {
                                // Same language rule as elsewhere: "az" prefers aze then eng, "ru"
                                // uses rus when it exists, and any other value uses eng.
                                Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
                                SharedPreferences sharedPreferences = PreferencesHolder.preferences;
                                String string = sharedPreferences.getString("PREF_LANG", "az");
                                if (Objects.equals(string, "az")) {
                                    if (names.aze != null) {
                                        sportName = names.aze;
                                    } else {
                                        sportName = names.eng;
                                    }
                                } else if (Objects.equals(string, "en") || !Objects.equals(string, "ru") || names.rus == null) {
                                    sportName = names.eng;
                                } else {
                                    sportName = names.rus;
                                }
                            } else {
                                sportName = null;
                            }
                            // The count is added with no space, for example a name "Name" with 12
                            // events gives "Name(12)", and a null count gives "(0)".
                            StringBuilder countBuilder = new StringBuilder().append('(');
                            Integer eventCount = sportData.eventCount;
                            countBuilder.append(eventCount != null ? eventCount.intValue() : 0);
                            countBuilder.append(')');
                            textViewSelectedSport.setText(sportName + countBuilder.toString());
                        }
                    }
                }
                // The listener is set only for tiles that mapped to a SportType, since it carries
                // that type into updateSport.
                listItemSportBinding.getRoot().setOnClickListener(new SportClickListener(sportType, listItemSportBinding, this, sportData));
            }
        }
        return Unit.INSTANCE;
    }

    public SportItemBinder(SportFragmentOwner sportFragmentOwner) {
        super(3);
        this.this$0 = sportFragmentOwner;
    }
}
