/*
 * Maps each of the numbers 1 to 3 to its square icon: mbnNumber holds the number and iconRes the
 * drawable resource.
 */
package com.zensazo.topaz_crm_android.util;

import com.zensazo.topaz_crm_android.R;

public enum MbnSquareIcon {
    MBN_1(1, R.drawable.ic_mbn_square_1),
    MBN_2(2, R.drawable.ic_mbn_square_2),
    MBN_3(3, R.drawable.ic_mbn_square_3);

    public final int mbnNumber;
    public final int iconRes;

    MbnSquareIcon(int mbnNumber, int iconRes) {
        this.mbnNumber = mbnNumber;
        this.iconRes = iconRes;
    }
}
