/*
 * Groups six Cost entries for a ticket, named cost, totalOdds, toWin, winningTax, toBonus and
 * toPay.
 */
package com.zensazo.topaz_crm_android.data.voucher.ticket_creation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Result(
    val cost: Cost? = null,
    val totalOdds: Cost? = null,
    val toWin: Cost? = null,
    val winningTax: Cost? = null,
    val toBonus: Cost? = null,
    val toPay: Cost? = null
)
