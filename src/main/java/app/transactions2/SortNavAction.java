/*
 * Navigation directions to the sort bottom sheet carrying a result key, a title and an array of
 * option labels. getArguments puts them into a Bundle, and equals and hashCode combine all three
 * fields.
 */
package app.transactions2;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.zensazo.topaz_crm_android.R;

import java.util.Arrays;

public final class SortNavAction implements NavDirections {
    public final String[] filterOptions;
    public final String key;
    public final String title;

    public SortNavAction(String str, String str2, String[] strArr) {
        this.key = str;
        this.title = str2;
        this.filterOptions = strArr;
    }

    @Override
    public int getActionId() {
        return R.id.action_allTransactionsFragment_to_bottomSheetSortFragment2;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("key", this.key);
        bundle.putString("title", this.title);
        // A null array is put as null under this key.
        bundle.putStringArray("filterOptions", this.filterOptions);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Arrays are compared with equals, which for arrays means the same instance, so two
            // actions with equal but separate option arrays are not equal.
            return (obj instanceof SortNavAction) && Intrinsics.areEqual(this.key, ((SortNavAction) obj).key) && Intrinsics.areEqual(this.title, ((SortNavAction) obj).title) && Intrinsics.areEqual(this.filterOptions, ((SortNavAction) obj).filterOptions);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.key;
        int i = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        int n = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        String[] strArr = this.filterOptions;
        // The hash combines the fields in steps of 31 and hashes the array by content. For
        // example, key "a" (hash 97) with a null title and null options gives (97*31+0)*31+0 =
        // 93217.
        return n + (strArr != null ? Arrays.hashCode(strArr) : 0);
    }

    @Override
    public String toString() {
        StringBuilder t = new StringBuilder("ActionAllTransactionsFragmentToBottomSheetSortFragment2(key=");
        t.append(this.key);
        t.append(", title=");
        t.append(this.title);
        t.append(", filterOptions=");
        t.append(Arrays.toString(this.filterOptions));
        t.append(")");
        return t.toString();
    }
}
