package app.models

/**
 * One entry of the SSBT category and league dropdowns: the shown title, its flag drawable (null:
 * none shown), the category id and, for a league, the league id.
 */
data class SportItem(
    @JvmField val title: String?,
    @JvmField val flagResId: Int?,
    @JvmField val sportId: String?,
    @JvmField val leagueId: String?,
)
