package com.zensazo.topaz_crm_android.ui.fragments.bet_slip;

/**
 * The bet slip that JalveDorItemBinder and its row listeners work for (this$0: the fragment whose
 * list, view model and totals they update).
 */
public final class FragmentHolder {
    public final JalveDorFragment this$0;

    public FragmentHolder(JalveDorFragment fragment) {
        this.this$0 = fragment;
    }
}
