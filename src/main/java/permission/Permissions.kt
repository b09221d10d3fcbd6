package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * True when every one of the given runtime permissions is granted to the app.
 */
fun hasPermissions(permissions: Array<String>, context: Context): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
