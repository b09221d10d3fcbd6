/*
 * Navigation directions from the events list to the event details destination, carrying the chosen
 * event id as the only argument. Two instances are equal when their ids are equal, and a null id
 * hashes to 0.
 */
package app.ui.ssbtevents;

import android.os.Bundle;

import com.zensazo.topaz_crm_android.R;



import androidx.navigation.NavDirections;

import java.util.Objects;

public final class ActionToEventDetails implements NavDirections {
    public final String eventId;

    public ActionToEventDetails(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "eventId" must match the argument name the details destination reads; a null id
        // is stored as a null string.
        bundle.putString("eventId", this.eventId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_ssbtEventsFragment_to_ssbtEventDetails;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ActionToEventDetails)) {
                return false;
            }
            if (!Objects.equals(this.eventId, ((ActionToEventDetails) o).eventId)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.eventId;
        return str != null ? str.hashCode() : 0;
    }

    public String toString() {
        return "ActionSsbtEventsFragmentToSsbtEventDetails(eventId=" + this.eventId + ")";
    }
}
