/*
 * Holds the three navigation arguments of the filter bottom sheet and rebuilds them from a Bundle.
 * fromBundle validates the Bundle before calling the constructor. equals, hashCode and toString
 * all cover every field. Because equals goes through Intrinsics.areEqual, two instances match only
 * if they share the same options array object, while hashCode and toString use the array's
 * contents.
 */
package bottomsheet;

import android.os.Bundle;

import app.bet.args.BundleArgs;

import java.util.Arrays;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetFilterFragmentArgs implements NavArgs {
    public final String key;
    public final String title;
    public final String[] filterOptions;

    /**
     * key is optional: when BundleArgs.hasArgument reports it present, its value must be non-null.
     * title and filterOptions are required, and a missing entry throws IllegalArgumentException. A
     * null filterOptions also throws, while title is taken as stored, null included.
     */
    public static final BottomSheetFilterFragmentArgs fromBundle(Bundle bundle) {
        String key;
        if (BundleArgs.hasArgument(bundle, "bundle", BottomSheetFilterFragmentArgs.class, "key")) {
            key = bundle.getString("key");
            if (key == null) {
                throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Fallback when no key was passed; the click listener later compares this value with
            // "TICKET_STATUS" and stores its result under it.
            key = "key";
        }

        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        } else {
            String title = bundle.getString("title");
            if (!bundle.containsKey("filterOptions")) {
                throw new IllegalArgumentException("Required argument \"filterOptions\" is missing and does not have an android:defaultValue");
            } else {
                String[] filterOptions = bundle.getStringArray("filterOptions");
                if (filterOptions == null) {
                    throw new IllegalArgumentException("Argument \"filterOptions\" is marked as non-null but was passed a null value.");
                } else {
                    return new BottomSheetFilterFragmentArgs(key, title, filterOptions);
                }
            }
        }
    }

    public BottomSheetFilterFragmentArgs(String key, String title, String[] filterOptions) {
        this.key = key;
        this.title = title;
        this.filterOptions = filterOptions;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BottomSheetFilterFragmentArgs) {
                BottomSheetFilterFragmentArgs args = (BottomSheetFilterFragmentArgs) other;
                if (Intrinsics.areEqual(this.key, args.key) && Intrinsics.areEqual(this.title, args.title) && Intrinsics.areEqual(this.filterOptions, args.filterOptions)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String key = this.key;
        // Uses the usual 31-multiplier scheme, (h(key)*31 + h(title))*31 + h(options), with null
        // fields counting as 0. For example, null key and title with an empty options array give
        // (0*31+0)*31+1 = 1, since Arrays.hashCode of an empty array is 1.
        int result = (key != null ? key.hashCode() : 0) * 31;
        String title = this.title;
        int fieldHash = title != null ? title.hashCode() : 0;
        result = (result + fieldHash) * 31;
        String[] filterOptions = this.filterOptions;
        if (filterOptions != null) {
            fieldHash = Arrays.hashCode(filterOptions);
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }

    @Override
    public String toString() {
        // The array goes through Arrays.toString so its elements appear, e.g. filterOptions=[A,
        // B], instead of an identity string.
        return new StringBuilder("BottomSheetFilterFragmentArgs(key=").append(this.key)
                .append(", title=").append(this.title).append(", filterOptions=").append(Arrays.toString(this.filterOptions)).append(")").toString();
    }

}
