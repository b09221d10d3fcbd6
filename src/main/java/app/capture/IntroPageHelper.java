/*
 * Static helpers over int-coded types, where 1..4 name the intro pages and 0 means a missing
 * value. Lookups map a code to a page number, icon, final-page flag or base URL. Unknown codes
 * throw NullPointerException, the way a null enum would. parseCompaction maps a name to 1..4.
 */
package app.capture;

import com.zensazo.topaz_crm_android.R;

import java.util.Objects;

public class IntroPageHelper {
    /**
     * Null until the first getIntroPageTypes call, after which that call returns this same array
     * instance.
     */
    public static int[] introPageTypes;

    /**
     * Synchronizing on the class means concurrent first calls build the array only once;
     * createValues(4) gives [1, 2, 3, 4].
     */
    public static synchronized int[] getIntroPageTypes() {
        if (introPageTypes == null) {
            introPageTypes = createValues(4);
        }

        return introPageTypes;
    }

    // Compares two int-backed enum values; zero stands for a missing value.
    public static boolean isSameType(int type, int other) {
        if (type == 0) {
            throw new NullPointerException();
        }
        return type == other;
    }

    /**
     * Converts a 1-based code to a 0-based index, for example 3 gives 2; only 0 is rejected, so -5
     * would give -6.
     */
    public static int ordinalOf(int type) {
        if (type == 0) {
            throw new NullPointerException();
        }
        return type - 1;
    }

    public static int[] introPageTypeValues() {
        // Returns a clone, so writing into the result leaves the cached array unchanged.
        return getIntroPageTypes().clone();
    }

    public static int compactionValueOf(String name) {
        return parseCompaction(name);
    }

    // Builds the values 1..count that back the enum constants.
    public static int[] createValues(int count) {
        // A count of 0 yields an empty array.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static void requireType(int type) {
        if (type == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Codes 1..4 map to themselves; 0, 5 and anything else throw.
     */
    public static int getPageNumber(int pageType) {
        switch (pageType) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                throw new NullPointerException();
        }
    }

    public static int getIntroPageIcon(int pageType) {
        switch (pageType) {
            case 1:
                return R.drawable.ic_intro_part_one;
            case 2:
                return R.drawable.ic_intro_part_two;
            case 3:
                return R.drawable.ic_intro_part_three;
            case 4:
                return R.drawable.ic_intro_part_four;
            default:
                throw new NullPointerException();
        }
    }

    /**
     * Unlike getPageNumber and getIntroPageIcon, this accepts 5, and treats both 4 and 5 as final.
     */
    public static boolean isFinalPage(int pageType) {
        switch (pageType) {
            case 1:
            case 2:
            case 3:
                return false;
            case 4:
            case 5:
                return true;
            default:
                throw new NullPointerException();
        }
    }

    /**
     * Codes 2 and 4 share one base URL, and 5 is accepted here too.
     */
    public static String getBaseUrl(int pageType) {
        switch (pageType) {
            case 1:
                return "https://backend.example/";
            case 2:
            case 4:
                return "https://terminal.example/api/terminal/";
            case 3:
                return "wss://socket.example/";
            case 5:
                return "https://payments.example/api/";
            default:
                throw new NullPointerException();
        }
    }

    public static int parseCompaction(String name) {
        // Matching is exact and case-sensitive, so "auto" ends in IllegalArgumentException and a
        // null name fails with "Name is null".
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("AUTO")) {
            return 1;
        }
        if (name.equals("TEXT")) {
            return 2;
        }
        if (name.equals("BYTE")) {
            return 3;
        }
        if (!name.equals("NUMERIC")) {
            throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(name));
        }
        return 4;
    }

}
