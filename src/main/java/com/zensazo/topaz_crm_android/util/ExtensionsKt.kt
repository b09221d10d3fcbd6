/*
 * Shared top-level helpers for the UI layer: reading and writing text fields, passing results
 * between Navigation back-stack entries, formatting and rounding numbers, working out period start
 * times, loading images, hiding the keyboard, splitting lists and reading file metadata. Result
 * passing works in pairs: one fragment calls setResult, which writes into the saved state of the
 * entry below it, and the fragment below reads that same key through
 * getResultLiveDataPreviousStack on its own current entry. Navigation and image-loading failures
 * are caught and printed, so callers carry on without a result.
 */
@file:JvmName("ExtensionsKt")

package com.zensazo.topaz_crm_android.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.helpers.FormatUtils
import com.bumptech.glide.Glide
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.ui.activities.SsbtActivity
import com.google.android.material.textfield.TextInputLayout
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.floor
import kotlin.math.round

// Masks the last two digit groups of the number with '*'
fun String?.formatPhoneNumber() = "+${this?.substring(0, 2)} ${this?.substring(3, 4)} ${this?.substring(5, 7)} ${
    this?.slice(8..9)?.replace(
        "\\d".toRegex(), "*"
    )
} ${
    this?.slice(10..11)?.replace(
        "\\d".toRegex(), "*"
    )
}"

fun setText(view: TextInputLayout, text: String?) {
    view.editText?.setText(text)
}

/**
 * Blank input comes back as null, not as an empty string, so callers can use a single null check
 * for "nothing entered".
 */
fun getTextOrNull(view: TextInputLayout): String? {
    return view.editText?.text?.toString()?.let { if (it.isEmpty()) null else it }
}

/**
 * Returns a LiveData over this fragment's own back-stack entry, which is where a fragment above it
 * writes with setResult. When this fragment's view is destroyed, the key is removed from the entry
 * below this one.
 */
fun <T> getResultLiveDataPreviousStack(
    fragment: Fragment,
    key: String
): MutableLiveData<T>? {

    fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            fragment.findNavController().previousBackStackEntry?.savedStateHandle?.remove<Any>(key)
        }
    })

    return fragment.findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(
        key
    )
}

/**
 * Writes into the entry below the current one, so the fragment that is shown after popping sees
 * the value in its current entry's saved state.
 */
fun <T> Fragment.setResult(
    key: String,
    result: T
) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(
        key,
        result
    )
}

fun Fragment.openSsbt(context: Context, useVoucher: Boolean) =
    startActivity(Intent(context, SsbtActivity::class.java).putExtra("USE_VOUCHER", useVoucher))

/**
 * Returns the receiver unchanged; by string concatenation a null receiver gives the text "null".
 */
fun String?.toAbsoluteUrl(): String {
    return "" + this
}

/**
 * Groups digits by the device locale, e.g. 1234567 gives "1,234,567" under a US locale.
 */
fun Number.formatThousands(): String {
    return NumberFormat.getNumberInstance(Locale.getDefault()).format(this)
}

/**
 * Subtracts the floor, so negative values give a positive part: 3.75 gives 0.75 and -1.25 gives
 * -1.25 - (-2) = 0.75.
 */
fun Double.getFractionalPart(): Double {
    return this - floor(this).toInt()
}

fun loadProfileImage(imageView: ImageView, context: Context, url: String?) {
    // Any exception Glide raises here is printed and swallowed, and the view keeps whatever it
    // showed before.
    try {
        Glide.with(context).load(url.toAbsoluteUrl())
            .placeholder(R.drawable.ic_default_profile).into(imageView)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * Gives the epoch-millisecond start of the chosen period; ALL maps to 0, the epoch itself, so it
 * works as a lower bound that lets everything through.
 */
fun TimeFilter.getTimeLong(): Long {
    return when (this) {

        TimeFilter.TODAY -> FormatUtils.startOfToday()

        TimeFilter.THIS_WEEK -> FormatUtils.startOfWeek()

        TimeFilter.THIS_MONTH -> startOfPeriod(Calendar.DATE)

        TimeFilter.THIS_YEAR -> startOfPeriod(Calendar.DAY_OF_YEAR)

        TimeFilter.ALL -> 0L
    }
}

/**
 * Resets the current time to midnight and then sets the given field to 1, so Calendar.DATE gives
 * the first of this month and Calendar.DAY_OF_YEAR gives 1 January of this year.
 */
private fun startOfPeriod(period: Int): Long {
    return Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        clear(Calendar.MINUTE)
        clear(Calendar.SECOND)
        clear(Calendar.MILLISECOND)
        set(period, 1)
    }.timeInMillis
}

/**
 * Scales by 10^decimals, rounds to a whole number and scales back, e.g. 1.2345 with 2 gives
 * 123.45, then 123, then 1.23. kotlin.math.round sends ties to the even number, so 0.125 gives
 * 12.5, then 12, then 0.12. A zero or negative decimals leaves the multiplier at 1.
 */
fun Double.roundTo(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10.0 }
    return round(this * multiplier) / multiplier
}

fun floorToTwoDecimals(value: Double): Double {
    val format = DecimalFormat("0.00")
    format.roundingMode = RoundingMode.FLOOR
    return format.format(value).replace(",", ".").toDouble() // Ensure valid format
}

fun View.hideKeyboard() {
    val inputManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Removes the matches from the receiver in place and returns them in their original order; with no
 * matches the list is unchanged and the result is empty.
 */
fun <T> MutableList<T>.extractMatching(predicate: (T) -> Boolean): List<T> {
    val removedItems = mutableListOf<T>()
    val iterator = iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        if (predicate(item)) {
            iterator.remove()
            removedItems.add(item)
        }
    }
    return removedItems
}

/**
 * For content URIs, name and size come from the first row the resolver returns, and
 * getColumnIndexOrThrow throws if either column is missing. For other schemes, or when no row
 * comes back, size stays null and the name falls back to the last path segment, e.g.
 * "/sdcard/docs/b.pdf" gives "b.pdf". The !! throws when the URI has no path.
 */
fun getFileNameAndSize(context: Context, uri: Uri): Pair<String, Long?> {
    var name: String? = null
    var size: Long? = null

    if (uri.scheme == "content") {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                val sizeIndex: Int = cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)
                name = cursor.getString(nameIndex)
                size = cursor.getLong(sizeIndex)
            }
        }
    }

    val fileName = name ?: uri.path!!.let {
        val idx = it.lastIndexOf('/')
        if (idx != -1) it.substring(idx + 1) else it
    }

    return Pair(fileName, size)
}

fun showConnectionLostToast(context: Context) =
    Toast.makeText(context, context.getString(R.string.text_socket_connection_lost), Toast.LENGTH_LONG).show()

/**
 * Any exception from navigate is printed and swallowed, so a failed navigation leaves the user on
 * the current destination.
 */
fun navigateSafely(controller: NavController, directions: NavDirections) =
    try {
        controller.navigate(directions)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }

/**
 * The same as navigateSafely(controller, directions), for callers that write
 * findNavController().navigateSafely(directions).
 */
@JvmName("navigateSafelyFrom")
fun NavController.navigateSafely(directions: NavDirections) = navigateSafely(this, directions)
