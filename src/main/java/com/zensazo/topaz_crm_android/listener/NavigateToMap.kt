package com.zensazo.topaz_crm_android.listener

import com.zensazo.topaz_crm_android.data.DealersData

/**
 * Implemented by the screen that holds the dealers list beside the map: called with a dealer the
 * list hands on, so that the screen can switch to the map.
 */
interface NavigateToMap {
    fun onDealersLoaded(data: DealersData)
}
