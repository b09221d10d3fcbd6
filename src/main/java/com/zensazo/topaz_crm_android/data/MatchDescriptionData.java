/*
 * Immutable pair of Name values, label and shortLabel. Equality, hashing and text are built from
 * both fields in that order.
 */
package com.zensazo.topaz_crm_android.data;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MatchDescriptionData {
    public final Name label;
    public final Name shortLabel;

    public MatchDescriptionData(Name name, Name name2) {
        this.label = name;
        this.shortLabel = name2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            boolean isMatchDescription = obj instanceof MatchDescriptionData;
            if (isMatchDescription) {
                MatchDescriptionData other = (MatchDescriptionData) obj;
                // Both labels must match under Intrinsics.areEqual, which treats two nulls as
                // equal.
                boolean sameLabel = Intrinsics.areEqual(this.label, other.label);
                if (sameLabel) {
                    boolean sameShortLabel = Intrinsics.areEqual(this.shortLabel, other.shortLabel);
                    if (sameShortLabel) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Name label = this.label;
        int hashCode = label != null ? label.hashCode() : 0;
        Name shortLabel = this.shortLabel;
        // Combines the two hashes as 31 * hash(label) + hash(shortLabel), with a null field
        // counting as 0, so swapping the labels usually changes the result.
        return (shortLabel != null ? shortLabel.hashCode() : 0) + (hashCode * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MatchDescriptionData(label=");
        sb.append(this.label);
        sb.append(", shortLabel=");
        sb.append(this.shortLabel);
        sb.append(")");
        return sb.toString();
    }
}
