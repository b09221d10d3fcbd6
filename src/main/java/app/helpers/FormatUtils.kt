/*
 * Formats odds, dates, URLs and placeholder text for display, and also handles error localization,
 * barcode bitmaps, clipboard, connectivity and login checks, all as stateless @JvmStatic members
 * of one object. The members mostly stand alone: formatOddsCell relies on formatDecimalComma, and
 * expandPlaceholders and isSameAsLastLoggedIn read the shared preferences from PreferencesHolder,
 * which throw NullPointerException if those preferences were never initialized. Date helpers use
 * the device's default locale and time zone.
 */
package app.helpers

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.MediaStore
import android.widget.Spinner
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.ProfileData
import com.zensazo.topaz_crm_android.data.event.SpecifierData
import com.zensazo.topaz_crm_android.data.event.TeamsData
import com.zensazo.topaz_crm_android.util.roundTo
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import app.api.HttpClientHolder
import app.locale.LocaleContextWrapper
import app.preferences.PreferencesHolder as Prefs
import unnamed.PreferenceUtils.getPref as getPreference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * Formatting, date, network and clipboard helpers; @JvmStatic so Java calls them as FormatUtils.x.
 */
object FormatUtils {

/**
 * Returns the cell text and whether it is bold. A null isSpecialMarket counts as special and gives
 * "". Example: odd 2.345 with format true, special 0, no cashout and dynamic 0 is rounded by
 * roundTo(2), formatted and bold; odd 1.05 with the same flags shows "-" and is not bold.
 */
@JvmStatic fun formatOddsCell(
    oddValue: Double?,
    shouldFormat: Boolean,
    isSpecialMarket: Int?,
    isCashoutAvailable: Boolean?,
    isDynamicMarket: Int?
): Pair<String, Boolean> {
    val shouldBold = shouldFormat &&
            (isSpecialMarket == 0 && isCashoutAvailable != true) &&
            (isSpecialMarket != 1 && isDynamicMarket == 0) &&
            (oddValue ?: 0.00) > 1.07

    // Order matters: a null odd wins over every flag, and a cashout or special market blanks the
    // cell before the dynamic and threshold checks.
    val text = when {
        oddValue == null -> "-"
        !shouldFormat -> ""
        isCashoutAvailable == true || isSpecialMarket != 0 -> ""
        isSpecialMarket == 1 || isDynamicMarket != 0 -> "-"
        oddValue <= 1.07 -> "-"
        else -> formatDecimalComma(oddValue.roundTo(2))
    }

    return Pair(text, shouldBold)
}

/**
 * Maps a raw message to a localized string by keyword, first match wins. So "Session timeout" hits
 * the generic branch through "timeout" before the session branch. A null context or missing
 * localized configuration returns the message unchanged, as does a message with no keyword.
 */
@JvmStatic fun localizeError(context: Context?, message: String): String {
    if (context == null) return message
    val locale = LocaleContextWrapper.getLocalizedConfiguration(context) ?: return message
    val localizedContext = context.applicationContext.createConfigurationContext(locale)

    return when {
        message.findAnyOf(
            "failed,server,abort,timeout,host".split(","),
            ignoreCase = true
        ) != null -> localizedContext.getString(R.string.error_occured)

        message.contains("session", ignoreCase = true) ->
            localizedContext.getString(R.string.error_session_expired)

        message.contains("nickname", ignoreCase = true) ->
            localizedContext.getString(R.string.error_nickname_exists)

        message.contains("sms", ignoreCase = true) ->
            localizedContext.getString(R.string.error_sms_not_correct)

        message.contains("internet", ignoreCase = true) ->
            localizedContext.getString(R.string.error_no_internet)

        message.contains("30", ignoreCase = true) ->
            localizedContext.getString(R.string.error_daily_limit_exceeded)

        message.contains("ticket already", ignoreCase = true) ->
            localizedContext.getString(R.string.error_ticket_already_scanned)

        else -> message
    }
}


/**
 * Fills each {name} in the text from specifiers, team names, tournament or players, replacing
 * every occurrence of a token at once. Blank or null text yields "".
 */
@JvmStatic fun expandPlaceholders(
    text: String?,
    specifiers: List<SpecifierData>?,
    team: TeamsData?,
    tournament: String?,
    players: Map<String, String>?,
): String {
    if (text.isNullOrBlank()) return ""

    var result: String = text
    // Collect the text between each '{' and the following '}'
    val placeholders = buildList {
        var start = 0
        while (start < text.length) {
            val openIndex = text.indexOf('{', start)
            if (openIndex == -1) break
            val closeIndex = text.indexOf('}', openIndex)
            if (closeIndex == -1) break
            add(text.substring(openIndex + 1, closeIndex))
            start = closeIndex + 1
        }
    }

    for (placeholder in placeholders) {
        val replacement = when {
            // Prefix checks come before the endsWith checks, so "!x1" is resolved as a specifier
            // and does not become "(1)". A missing or non-integer value gives "".
            placeholder.startsWith("!") -> {
                specifiers?.find { it.name == placeholder.substring(1) }?.value
                    ?.toIntOrNull()?.let { number ->
                        // Suffix picked by the last one or two digits
                        when {
                            number % 10 == 1 && number % 100 != 11 -> number.toString() + ""
                            number % 10 == 2 && number % 100 != 12 -> number.toString() + ""
                            number % 10 == 3 && number % 100 != 13 -> number.toString() + ""
                            else -> number.toString() + ""
                        }
                    } ?: ""
            }

            // Signs the numeric value: "1.5" becomes "+1.5" and "-2" becomes "-2.0", because abs
            // works on the Double. Zero and non-numeric values pass through as they are, and a
            // missing specifier gives "".
            placeholder.startsWith("+") -> {
                specifiers?.find { it.name == placeholder.substring(1) }?.let { it.value.toString() }
                    ?.let { value ->
                        val numericValue = value.toDoubleOrNull()
                        when {
                            numericValue != null && numericValue > 0 -> "+${abs(numericValue)}"
                            numericValue != null && numericValue < 0 -> "-${abs(numericValue)}"
                            else -> value
                        }
                    } ?: ""
            }

            // Same as "+", with the sign of the value inverted
            placeholder.startsWith("-") -> {
                specifiers?.find { it.name == placeholder.substring(1) }?.let { it.value.toString() }
                    ?.let { value ->
                        val numericValue = value.toDoubleOrNull()
                        when {
                            numericValue != null && numericValue > 0 -> "-${abs(numericValue)}"
                            numericValue != null && numericValue < 0 -> "+${abs(numericValue)}"
                            else -> value
                        }
                    } ?: ""
            }

            placeholder.endsWith("1") -> "(1)"
            placeholder.endsWith("2") -> "(2)"

            // Matches the literal text "$event". The match branch reads PREF_LANG on every call:
            // an empty setting prefers the aze name with eng as fallback, and any other setting
            // uses eng.
            placeholder.contains("\$event") -> when {
                "tournament" in placeholder -> tournament.toString()
                "match" in placeholder -> {
                    val homeName = team?.home?.let {
                        val preferences = Prefs.preferences
                            ?: throw NullPointerException("Preferences is not initialized. Call initPreferences(activity) first.")
                        if (preferences.getString("PREF_LANG", "") == "") it.aze ?: it.eng else it.eng
                    }
                    val awayName = team?.away?.let {
                        val preferences = Prefs.preferences
                            ?: throw NullPointerException("Preferences is not initialized. Call initPreferences(activity) first.")
                        if (preferences.getString("PREF_LANG", "") == "") it.aze ?: it.eng else it.eng
                    }
                    "$homeName$awayName"
                }

                else -> ""
            }

            // The player id comes from the specifier named "player", not from the token, and is
            // looked up in the players map. A missing id or entry gives "".
            placeholder.contains("%player") -> {

                val playerId =
                    specifiers?.firstOrNull { it.name == "player" }?.value
                playerId?.let { players?.get(it) } ?: ""
            }

            else -> {
                val valueText =
                    specifiers?.firstOrNull { it.name == placeholder }
                if ("({$placeholder})" !in result) "(${valueText?.value})"
                else valueText?.value ?: ""
            }
        }

        result = result.replace("{$placeholder}", replacement)
    }

    return result
}


/**
 * Encodes the code as a CODE_128 barcode. Any failure, including a wrapped non-WriterException, is
 * printed and returns null.
 */
@JvmStatic fun createBarcodeBitmap(code: String): Bitmap? {
    return try {
        val format = BarcodeFormat.CODE_128
        val width = 1000
        val height = 500
        val bitMatrix: BitMatrix = try {
            val writer = MultiFormatWriter()
            writer.encode(code, format, width, height, null)
        } catch (e: WriterException) {
            throw e
        } catch (e: Exception) {
            throw WriterException(e)
        }

        // The matrix size reported by the writer is used, not the requested 1000x500.
        val w = bitMatrix.width
        val h = bitMatrix.height
        val pixels = IntArray(w * h)
        for (y in 0 until h) {
            val offset = y * w
            for (x in 0 until w) pixels[offset + x] =
                if (bitMatrix[x, y]) -0x1000000 else -0x1
        }

        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)

        bitmap
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Compares the stored last-logged-in number with the phone number of the profile decoded from the
 * "profile" preference. When both are absent, null == null returns true.
 */
@JvmStatic fun isSameAsLastLoggedIn(): Boolean {
    val lastLoggedIn =
        (Prefs.preferences
            ?: throw NullPointerException("Preferences is not initialized. Call initPreferences(activity) first."))
            .getString("last-logged-in-number", null)
    val profileAdapter = HttpClientHolder.client.adapter(ProfileData::class.java)
    val preferences = Prefs.preferences
        ?: throw NullPointerException("Preferences is not initialized. Call initPreferences(activity) first.")
    val profileData = getPreference(
        preferences, "profile", "null", profileAdapter
    ) as ProfileData?
    return lastLoggedIn == profileData?.phoneNumber
}

/**
 * Counts only Wi-Fi, cellular and ethernet transports. No active network, missing capabilities or
 * any other transport returns false.
 */
@SuppressLint("MissingPermission")
@JvmStatic fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val activeNetwork = connectivityManager.activeNetwork
    if (activeNetwork == null) return false

    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        ?: return false

    return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}

/**
 * DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, matching the units those
 * MediaStore columns use.
 */
@JvmStatic fun createImageContentValues(): ContentValues {
    val values = ContentValues()
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    values.put(
        MediaStore.Images.Media.DATE_ADDED,
        System.currentTimeMillis() / 1000
    )
    values.put(
        MediaStore.Images.Media.DATE_TAKEN,
        System.currentTimeMillis()
    )
    return values
}

/**
 * The timestamp is in epoch milliseconds and is rendered in the device's default locale and zone.
 */
@JvmStatic fun formatEpochDate(
    epochTimestamp: Long,
    outputPattern: String?
): String {
    val sdf = SimpleDateFormat(outputPattern, Locale.getDefault())
    sdf.timeZone = TimeZone.getDefault()
    return sdf.format(Date(epochTimestamp))
}

/**
 * A null context does nothing. The text is set as a plain-text primary clip.
 */
@JvmStatic fun copyToClipboard(context: Context?, text: String?) {
    if (context != null) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text label", text)
        clipboard.setPrimaryClip(clip)
    }
}

/**
 * On any parse or format exception the input is returned unchanged, and null input returns "". A
 * null parse result falls back to the current time.
 */
@JvmStatic fun reformatDate(
    dateInput: String?,
    inputPattern: String? = "yyyy-MM-dd'T'HH:mm:ss",
    outputPattern: String? = ""
): String {
    var str = dateInput ?: ""
    try {
        val sdf = SimpleDateFormat(inputPattern, Locale.getDefault())
        if (dateInput != null) {
            val date: Date = sdf.parse(dateInput) ?: Date()
            str = SimpleDateFormat(outputPattern, Locale.getDefault()).format(date)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return str
}


/**
 * Takes the first element of the split result and appends an apostrophe only when it is not blank.
 */
@JvmStatic fun firstSegmentQuoted(input: String?): String {
    val str = input?.split(*charArrayOf())?.first() ?: ""
    return if (str.isNotBlank()) "$str'" else str
}

/**
 * "%.2f" follows the default locale, so a comma decimal such as "2,35" is turned into "2.35".
 */
@JvmStatic fun formatDecimalComma(value: Double): String {
    return String.format("%.2f", value).replace(',', '.')
}

/**
 * Joins the fixed base address with the suffix and the last split element of each id, in the order
 * season, tournament, sport and match.
 */
@JvmStatic fun buildMatchUrl(
    suffix: String?,
    seasonId: String?,
    tournamentId: String?,
    sportId: String?,
    matchId: String?
): String {
    return "https://s5.sir.sportradar.com/exampleclient/" + suffix +
            "/1/season/" + seasonId?.split(*charArrayOf())?.last() +
            "" + tournamentId?.split(*charArrayOf())?.last() +
            "/" + sportId?.split(*charArrayOf())?.last() +
            "/match/" + matchId?.split(*charArrayOf())?.last()
}

/**
 * Midnight at the start of the current local day, in epoch milliseconds.
 */
@JvmStatic fun startOfToday(): Long {
    return Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}

@JvmStatic fun startOfWeek(): Long {
    val cal = Calendar.getInstance()
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.clear(Calendar.MINUTE)
    cal.clear(Calendar.SECOND)
    cal.clear(Calendar.MILLISECOND)
    // Moves to the locale's first day of the current week, so the result differs between
    // Sunday-first and Monday-first locales.
    cal.set(Calendar.DAY_OF_WEEK, cal.firstDayOfWeek)
    return cal.timeInMillis
}

/**
 * One UserSelectionListener serves as both the item-selected listener and the touch listener, and
 * it forwards the selected position to the callback.
 */
@JvmStatic fun Spinner.setSpinnerSelectionListener(onItemSelected: (Int) -> Unit) {
    val listener = UserSelectionListener { position -> onItemSelected(position) }

    onItemSelectedListener = listener
    setOnTouchListener(listener)
}
}
