/*
 * Maps the sport reference ids received from data to sport types and the icons shown for them. The
 * companion builds an id-to-type map once, when the class is first used, so lookups are a single
 * map read.
 */
package com.zensazo.topaz_crm_android.util

import androidx.annotation.DrawableRes
import com.zensazo.topaz_crm_android.R

enum class SportType(val sportId: String, @DrawableRes val iconResId: Int) {
    SOCCER("1:sr:sport:1", R.drawable.ic_soccer),
    BASKETBALL("1:sr:sport:2", R.drawable.ic_basketball),
    BASEBALL("1:sr:sport:3", R.drawable.ic_baseball),
    ICE_HOCKEY("1:sr:sport:4", R.drawable.ic_ice_hockey),
    TENNIS("1:sr:sport:5", R.drawable.ic_tennis),
    HANDBALL("1:sr:sport:6", R.drawable.ic_handball),
    GOLF("1:sr:sport:9", R.drawable.ic_golf),
    BOXING("1:sr:sport:10", R.drawable.ic_boxing),
    MOTOR_SPORT("1:sr:sport:11", R.drawable.ic_motor_sport),
    RUGBY("1:sr:sport:12", R.drawable.ic_rugby),
    AUSSIE_RULES("1:sr:sport:13", R.drawable.ic_aussie_football),
    WINTER_SPORTS("1:sr:sport:14", R.drawable.ic_winter_sports),
    AMERICAN_FOOTBALL("1:sr:sport:16", R.drawable.ic_american_football),
    CYCLING("1:sr:sport:17", R.drawable.ic_cycling),
    SNOOKER("1:sr:sport:19", R.drawable.ic_snooker),
    TABLE_TENNIS("1:sr:sport:20", R.drawable.ic_table_tennis),
    CRICKET("1:sr:sport:21", R.drawable.ic_cricket),
    DARTS("1:sr:sport:22", R.drawable.ic_darts),
    VOLLEYBALL("1:sr:sport:23", R.drawable.ic_volleyball),
    BADMINTON("1:sr:sport:31", R.drawable.ic_badminton),
    NETBALL("1:sr:sport:35", R.drawable.ic_netball),
    MMA("1:sr:sport:117", R.drawable.ic_mma),
    SPEEDWAY("1:sr:sport:131", R.drawable.ic_speedway),
    GAELIC_FOOTBALL("1:sr:sport:135", R.drawable.ic_gaelic_football),

    /**
     * The electronic variants have ids of their own; the last three reuse the icon of the matching
     * real sport.
     */
    E_SOCCER("1:sr:sport:137", R.drawable.ic_esoccer),
    E_BASKETBALL("1:sr:sport:153", R.drawable.ic_basketball),
    E_HOCKEY("1:sr:sport:195", R.drawable.ic_ice_hockey),
    E_TENNIS("1:sr:sport:196", R.drawable.ic_tennis);

    companion object {
        /**
         * associateBy keeps the last entry for a duplicate id, so every sportId must stay unique
         * or the earlier constant becomes unreachable.
         */
        private val sportsById: Map<String, SportType> = values().associateBy { it.sportId }

        /**
         * A null or unlisted id returns null, so callers must handle a missing icon.
         */
        fun fromReferenceId(id: String?): SportType? = sportsById[id]
    }
}
