/*
 * Builds the GroupRecyclerBinding for the voucher history list by inflating
 * fragment_voucher_history_list and looking up its five required child views. The typed invoke
 * does the work. The Object overload only casts its arguments, so callers that hold a generic
 * Function3 reach the same code. SyvoVelFragment returns the single INSTANCE as its binding
 * inflater.
 */
package com.zensazo.topaz_crm_android.ui.fragments.voucher_history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zensazo.topaz_crm_android.R;

import app.binding.GroupRecyclerBinding;

import androidx.viewbinding.ViewBindings;

public final class SyvoVelListInflater extends FunctionReferenceImpl implements Function3 {

    public static final SyvoVelListInflater INSTANCE = new SyvoVelListInflater();

    public GroupRecyclerBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        LayoutInflater p1 = layoutInflater;
        ViewGroup container = viewGroup;
        // Unboxing here means a null Boolean throws NullPointerException.
        boolean attachToParent = bool;
        // Always inflates detached, so layout params still come from the container, and adds the
        // view itself only when asked, which avoids attaching it twice.
        View rootView = p1.inflate(R.layout.fragment_voucher_history_list, container, false);
        if (attachToParent) {
            container.addView(rootView);
        }
        // id always holds the view being looked up, so a failure names the first missing one; e.g.
        // if only imageViewTopazPaper is absent, id still holds that ID when the checks fall
        // through.
        int id = R.id.groupNoData;
        Group groupNoData = (Group) ViewBindings.findChildViewById(rootView, R.id.groupNoData);
        if (groupNoData != null) {
            id = R.id.imageViewTopazPaper;
            ImageView imageViewTopazPaper = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewTopazPaper);
            if (imageViewTopazPaper != null) {
                id = R.id.recyclerViewVoucherTickets;
                RecyclerView recyclerViewVoucherTickets = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewVoucherTickets);
                if (recyclerViewVoucherTickets != null) {
                    id = R.id.textViewNoDataInfo;
                    TextView textViewNoDataInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewNoDataInfo);
                    if (textViewNoDataInfo != null) {
                        id = R.id.textViewTimeFilter;
                        TextView textViewTimeFilter = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewTimeFilter);
                        if (textViewTimeFilter != null) {
                            // The inflated root must be a ConstraintLayout or this cast throws.
                            return new GroupRecyclerBinding((ConstraintLayout) rootView, groupNoData, imageViewTopazPaper, recyclerViewVoucherTickets, textViewNoDataInfo, textViewTimeFilter);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name, so the message identifies the exact
        // missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        // Bridge for callers holding a raw Function3; arguments of the wrong type throw
        // ClassCastException.
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) bool);
    }

    public SyvoVelListInflater() {
        // Reference metadata: arity 3, the name inflate, and GroupRecyclerBinding as the owner
        // class.
        super(3, GroupRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentSyvoVelListBinding;", 0);
    }
}
