/*
 * Click handler for a sport tile that passes its stored SportType to
 * SsbtEventsFragment.updateSport, reaching the fragment through the binder's owner chain.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_events;

import android.view.View;

import com.zensazo.topaz_crm_android.data.sport.SportData;
import app.binding.CardImageBinding;
import com.zensazo.topaz_crm_android.util.SportType;

public final class SportClickListener implements View.OnClickListener {
    public final SportType sport;
    public final SportItemBinder binder;

    public SportClickListener(SportType sportType, CardImageBinding listItemSportBinding, SportItemBinder sportItemBinder, SportData sportData) {
        this.sport = sportType;
        this.binder = sportItemBinder;
    }

    @Override
    public final void onClick(View view) {
        // The binder's owner's this$0 is the fragment whose selected sport is changed.
        SsbtEventsFragment.updateSport(this.binder.this$0.this$0, this.sport);
    }
}
