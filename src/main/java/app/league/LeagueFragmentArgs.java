/*
 * Carries the single non-null LeagueData argument of the league screen and rebuilds it from a
 * Bundle. fromBundle checks three things in order: that the "leagueData" key is present, that
 * LeagueData can be stored in a bundle, and that the stored value is non-null. Each failed check
 * throws its own exception. Equality and hashing depend only on the held LeagueData.
 */
package app.league;

import android.os.Bundle;
import android.os.Parcelable;

import app.bet.args.BundleArgs;

import com.zensazo.topaz_crm_android.data.league.LeagueData;

import java.io.Serializable;

import s1.d_2;

import app.capture.f_2;

public final class LeagueFragmentArgs implements d_2 {
    public final LeagueData leagueData;

    public LeagueFragmentArgs(LeagueData leagueData) {
        this.leagueData = leagueData;
    }

    public static final LeagueFragmentArgs fromBundle(Bundle bundle) {
        // An absent key skips to the IllegalArgumentException at the end.
        if (BundleArgs.hasArgument(bundle, "bundle", LeagueFragmentArgs.class, "leagueData")) {
            // This is fixed by the LeagueData type, so the UnsupportedOperationException is thrown
            // only if LeagueData is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(LeagueData.class) || Serializable.class.isAssignableFrom(LeagueData.class)) {
                // The raw get is cast to LeagueData, so a value of another type stored under the
                // key throws ClassCastException here.
                LeagueData leagueData = (LeagueData) bundle.get("leagueData");
                if (leagueData != null) {
                    return new LeagueFragmentArgs(leagueData);
                }
                throw new IllegalArgumentException("Argument \"leagueData\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(LeagueData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"leagueData\" is missing and does not have an android:defaultValue");
    }

    @Override
    public String toString() {
        return "TFCLeagueFragmentArgs(leagueData=" + this.leagueData + ")";
    }

    @Override
    public int hashCode() {
        LeagueData leagueData = this.leagueData;
        // A null leagueData hashes to 0.
        return leagueData != null ? leagueData.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeagueFragmentArgs)) {
            return false;
        }
        LeagueFragmentArgs leagueFragmentArgs = (LeagueFragmentArgs) obj;
        return f_2.b(this.leagueData, leagueFragmentArgs.leagueData);
    }
}
