/*
 * Navigation directions from the home screen to the sort bottom sheet, carrying a key, a title and
 * an array of filter option strings as arguments. The three values are kept as given and put into
 * the bundle under their field names. toString prints the array's elements through
 * Arrays.toString.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.zensazo.topaz_crm_android.R;

import java.util.Arrays;
import java.util.Objects;

public final class SortAction implements NavDirections {
    public final String[] filterOptions;
    public final String key;
    public final String title;

    public SortAction(String str, String str2, String[] strArr) {
        this.key = str;
        this.title = str2;
        this.filterOptions = strArr;
    }

    @Override // s1.l_2
    public int getActionId() {
        return R.id.action_homeFragment_to_bottomSheetSortFragment;
    }

    @Override // s1.l_2
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("key", this.key);
        bundle.putString("title", this.title);
        // The array is put in as is; a null array is stored as null.
        bundle.putStringArray("filterOptions", this.filterOptions);
        return bundle;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SortAction) {
                SortAction sortAction = (SortAction) obj;
                if (Objects.equals(this.key, sortAction.key) && Objects.equals(this.title, sortAction.title) && Objects.equals(this.filterOptions, sortAction.filterOptions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.key;
        // Fields fold left to right with multiplier 31: hashes k, t and a give (k*31 + t)*31 + a,
        // and a null field counts as 0. Arrays.hashCode hashes the array's elements rather than
        // its identity.
        int i = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        int m = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        String[] strArr = this.filterOptions;
        return m + (strArr != null ? Arrays.hashCode(strArr) : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionHomeFragmentToBottomSheetSortFragment(key=");
        builder.append(this.key);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", filterOptions=");
        // Prints the elements, for example [a, b], or prints null for a null array.
        builder.append(Arrays.toString(this.filterOptions));
        builder.append(")");
        return builder.toString();
    }
}
