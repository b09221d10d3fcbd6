/*
 * Lifecycle observer that, on ON_DESTROY and only when shouldRemove is true, removes the given key
 * from the saved state of the back-stack entry below the fragment. This clears a result handed to
 * that entry once the fragment is gone.
 */
package com.zensazo.topaz_crm_android.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController

class PreviousStackObserver(
    private val fragment: Fragment,
    private val shouldRemove: Boolean,
    private val key: String
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY && shouldRemove) {
            fragment.findNavController().previousBackStackEntry?.savedStateHandle?.remove<Boolean>(
                key
            )
        }
    }
}
