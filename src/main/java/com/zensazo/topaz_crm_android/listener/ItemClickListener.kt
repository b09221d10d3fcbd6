package com.zensazo.topaz_crm_android.listener

/**
 * Holds the function a list calls with the clicked item; Java reads the field callback directly.
 */
class ItemClickListener<in T>(@JvmField val callback: (T) -> Unit)
