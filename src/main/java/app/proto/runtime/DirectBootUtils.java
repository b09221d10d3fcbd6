/*
 * Shares a flag for SDK levels below 24, computed once at class load, and a UserManager slot that
 * starts null.
 */
package app.proto.runtime;

import android.os.Build;
import android.os.UserManager;

public class DirectBootUtils {

    public static volatile boolean isPreNougat =
        Build.VERSION.SDK_INT < 24;

    public static volatile UserManager userManager;

}
