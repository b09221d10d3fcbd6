/*
 * Holds one choice of a system spinner: a number, a size, a combinations text and whether it is
 * selected. Its equals, hashCode and toString are value-based and use all four fields. Because
 * number and selected can be reassigned, an instance's hash changes when either of them changes.
 */
package app.market.data;

import kotlin.jvm.internal.Intrinsics;

public final class SystemSpinnerData {
    public int number;

    public final String combinations;

    public boolean selected;

    public final int size;

    /**
     * The arguments come in the order number, size, combinations, selected, mask, which is not the
     * order the fields are declared in. If combinations is null, checkNotNullParameter throws
     * before any field is set.
     */
    public SystemSpinnerData(int number, int size, String combinations, boolean selected, int mask) {
        Intrinsics.checkNotNullParameter(combinations, "combinations");
        // bit 8 of the mask means "selected" was not given and defaults to false
        selected = ((mask & 8) != 0) ? false : selected;
        this.number = number;
        this.size = size;
        this.combinations = combinations;
        this.selected = selected;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SystemSpinnerData) {
                SystemSpinnerData systemSpinnerData = (SystemSpinnerData) object;
                if (this.number == systemSpinnerData.number && this.size == systemSpinnerData.size && Intrinsics.areEqual(this.combinations, systemSpinnerData.combinations) && this.selected == systemSpinnerData.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The boolean adds 1 for true and 0 for false. For example, number 2, size 3 and selected true
     * give (2*31+3)*31 = 2015. The result is then (2015 + h)*31 + 1, where h is the hash of the
     * combinations string.
     */
    public final int hashCode() {
        int n2 = (this.number * 31 + this.size) * 31;
        String string2 = this.combinations;
        int n3 = 0;
        int n4 = (n2 + (string2 != null ? string2.hashCode() : 0)) * 31;
        boolean bl2 = this.selected;
        n2 = n3;
        if (bl2) {
            n2 = 1;
        }
        return n4 + n2;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SystemSpinnerData(number=");
        stringBuilder.append(this.number);
        stringBuilder.append(", size=");
        stringBuilder.append(this.size);
        stringBuilder.append(", combinations=");
        stringBuilder.append(this.combinations);
        stringBuilder.append(", selected=");
        stringBuilder.append(this.selected);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
