package app.profile;

import jf.m_2;

public final class SubstringHelper {
    /**
     * Takes the bounds before the string, unlike String.substring, and passes them on as one range
     * object.
     */
    public static String substringInRange(int start, int end, String str) {
        return m_2.k0(str, new gf.e_2(start, end));
    }
}
