/*
 * Holds the navigation arguments for the conditions-and-rules screen, which is one required
 * InfoType read from a Bundle. fromBundle checks three things in order: the argument is present,
 * InfoType can be stored in a Bundle, and the value is not null. Each failure throws its own
 * exception. Equality and hashing depend only on infoType.
 */
package app.info;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.bet.args.BundleArgs;

import com.zensazo.topaz_crm_android.util.InfoType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;


public final class ConditionAndRulesFragmentArgs implements NavArgs {
    public final InfoType infoType;

    public static final ConditionAndRulesFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgs.hasArgument(bundle, "bundle", ConditionAndRulesFragmentArgs.class, "infoType")) {
            throw new IllegalArgumentException("Required argument \"infoType\" is missing and does not have an android:defaultValue");
        }
        // InfoType is fixed, so this check gives the same answer on every call; an enum passes
        // because enums are Serializable.
        if (!Parcelable.class.isAssignableFrom(InfoType.class) && !Serializable.class.isAssignableFrom(InfoType.class)) {
            throw new UnsupportedOperationException(InfoType.class.getName().concat(
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        InfoType infoType = (InfoType) bundle.get("infoType");
        if (infoType == null) {
            throw new IllegalArgumentException("Argument \"infoType\" is marked as non-null but was passed a null value.");
        }
        return new ConditionAndRulesFragmentArgs(infoType);
    }

    public ConditionAndRulesFragmentArgs(InfoType infoType) {
        this.infoType = infoType;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ConditionAndRulesFragmentArgs) && Intrinsics.areEqual(this.infoType, ((ConditionAndRulesFragmentArgs) other).infoType);
        }
        return true;
    }

    @Override
    public int hashCode() {
        InfoType infoType = this.infoType;
        // A null infoType hashes to 0, consistent with Intrinsics.areEqual treating two nulls as
        // equal.
        if (infoType != null) {
            return infoType.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ConditionAndRulesFragmentArgs(infoType=" + this.infoType + ")";
    }
}
