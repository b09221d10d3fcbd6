/*
 * Sets the selected state of a group row's title TextView, either directly through
 * setGroupSelected or as a one-argument function taking a Boolean.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import app.binding.FrameTextBinding;

public final class GroupSelectionBinder extends Lambda implements Function1 {
    public final FrameTextBinding binding;

    public GroupSelectionBinder(FrameTextBinding frameTextBinding) {
        super(1);
        this.binding = frameTextBinding;
    }

    public final void setGroupSelected(boolean booleanValue) {
        TextView textView = this.binding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewGroupName");
        textView.setSelected(booleanValue);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is unboxed, so a null Boolean throws NullPointerException.
        setGroupSelected((Boolean) obj);
        return Unit.INSTANCE;
    }
}
