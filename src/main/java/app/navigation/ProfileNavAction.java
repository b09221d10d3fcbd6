/*
 * Navigation directions from the home screen into the profile graph, carrying an optional
 * ProfileData and UserBalancesData as arguments. getArguments chooses Parcelable or Serializable
 * storage for each one by checking the declared class, not the value. equals, hashCode and
 * toString all cover both fields, so directions holding the same data compare equal.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.ProfileData;
import com.zensazo.topaz_crm_android.data.UserBalancesData;

import java.io.Serializable;
import java.util.Objects;

public final class ProfileNavAction implements NavDirections {
    public final ProfileData profileData;
    public final UserBalancesData userBalances;

    /**
     * The no-argument form builds directions with neither a profile nor balances.
     */
    public ProfileNavAction() {
        this(null, null);
    }

    public ProfileNavAction(ProfileData profileData, UserBalancesData userBalancesData) {
        this.profileData = profileData;
        this.userBalances = userBalancesData;
    }

    @Override // s1.l_2
    public int getActionId() {
        return R.id.action_homeFragment_to_profile_nav_graph;
    }

    @Override // s1.l_2
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check runs on the class, so it passes even when the field is null, and a null value
        // is then stored under the key. A type that is neither Parcelable nor Serializable would
        // leave its key out of the bundle entirely.
        if (Parcelable.class.isAssignableFrom(ProfileData.class)) {
            bundle.putParcelable("profileData", this.profileData);
        } else if (Serializable.class.isAssignableFrom(ProfileData.class)) {
            bundle.putSerializable("profileData", (Serializable) (Object) this.profileData);
        }
        if (Parcelable.class.isAssignableFrom(UserBalancesData.class)) {
            bundle.putParcelable("userBalances", this.userBalances);
        } else if (Serializable.class.isAssignableFrom(UserBalancesData.class)) {
            bundle.putSerializable("userBalances", (Serializable) (Object) this.userBalances);
        }
        return bundle;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProfileNavAction) && Objects.equals(this.profileData, ((ProfileNavAction) obj).profileData) && Objects.equals(this.userBalances, ((ProfileNavAction) obj).userBalances);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        ProfileData profileData = this.profileData;
        int i = 0;
        // Fields are combined with multiplier 31: hashes 2 and 5 give 2*31+5 = 67, and a null
        // field contributes 0.
        int hashCode = (profileData != null ? profileData.hashCode() : 0) * 31;
        UserBalancesData userBalancesData = this.userBalances;
        if (userBalancesData != null) {
            i = userBalancesData.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionHomeFragmentToProfileNavGraph(profileData=");
        builder.append(this.profileData);
        builder.append(", userBalances=");
        builder.append(this.userBalances);
        builder.append(")");
        return builder.toString();
    }
}
