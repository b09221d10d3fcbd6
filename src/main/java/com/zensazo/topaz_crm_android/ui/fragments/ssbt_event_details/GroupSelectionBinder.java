package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import android.widget.TextView;

import bf.l_2;

import app.binding.FrameTextBinding;

public final class GroupSelectionBinder extends cf.i_2 implements l_2 {
    public final FrameTextBinding binding;

    public GroupSelectionBinder(FrameTextBinding frameTextBinding) {
        super(1);
        this.binding = frameTextBinding;
    }

    /**
     * Selection shows only through the TextView's selected state; the root view is left unchanged.
     */
    public final void setGroupSelected(boolean booleanValue) {
        TextView textView = this.binding.titleText;
        w.f_2.f(textView, "textViewGroupName");
        textView.setSelected(booleanValue);
    }

    @Override
    public Object m(Object obj) {
        // m expects a Boolean argument.
        setGroupSelected((Boolean) obj);
        return re.l_2.a;
    }
}
