package app.helpers

import com.zensazo.topaz_crm_android.data.MatchDescriptionData
import com.zensazo.topaz_crm_android.util.SportType

/**
 * Shared lookups of the SSBT event rows: the match status descriptions keyed by match status code
 * (null until loaded), and per sport the default specifier value of each main market, keyed by the
 * main market's refId.
 */
object MatchDescriptions {
    @JvmField
    var descriptions: Map<String, MatchDescriptionData>? = null

    @JvmField
    var defaults: Map<SportType, Map<String, String>> = emptyMap()
}
