/*
 * Creates an ActionButtonBinding for the fragment_bottom_sheet_info_upload_success layout without
 * the generated inflate, exposed as a shared, stateless three-argument Kotlin function. invoke
 * casts its arguments and passes them to getLayoutInflater. That method inflates the root,
 * attaches it when asked, then looks up the close button, image, description and title in that
 * order, and throws on the first one that is absent.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_info_upload_success;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.button.MaterialButton;

import app.binding.ActionButtonBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup parentGroup = (ViewGroup) parentArg;
        // A null Boolean here throws NullPointerException when it is unboxed.
        boolean attachToParent = (boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        return getLayoutInflater(layoutInflater, parentGroup, attachToParent);
    }

    // Inflates the layout and looks up every required child view.
    private ActionButtonBinding getLayoutInflater(LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing false keeps the inflated root as the return value while still applying the
        // parent's layout params; attaching is done through addView instead, which needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_info_upload_success, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id tracks the view currently being looked up; for example, if imageView is missing, the
        // error message is built from the resource name of R.id.imageView.
        int id = R.id.buttonClose;
        MaterialButton buttonClose = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (buttonClose != null) {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.textViewDescription;
                TextView textViewDescription = (TextView) ViewBindings.findChildViewById(view, id);
                if (textViewDescription != null) {
                    id = R.id.textViewTitle;
                    TextView textViewTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textViewTitle != null) {
                        return new ActionButtonBinding((ConstraintLayout) view,
                                buttonClose, imageView, textViewDescription, textViewTitle);
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry name, which makes the missing view
        // easy to locate in the layout.
        String resNName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resNName));
    }

    public BindingInflater() {
        super(3, ActionButtonBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)" +
                        "Lcom/zensazo/topaz_crm_android/databinding" +
                        "/FragmentBottomSheetInfoUploadSuccessBinding;", 0);
    }
}
