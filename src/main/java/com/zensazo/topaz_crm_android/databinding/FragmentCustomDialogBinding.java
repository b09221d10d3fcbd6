/*
 * Holds a dialog's title, body and two buttons, and can create itself either by inflating the
 * layout or from an existing view. inflate builds the view tree and always hands the result to
 * bind. bind looks up each child by id in a fixed order and then either builds the binding or
 * throws at the first absent view. The public constructor skips those checks and stores its
 * arguments as given.
 */
package com.zensazo.topaz_crm_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensazo.topaz_crm_android.R;

/**
 * Binding for layout fragment_custom_dialog: title, body and two buttons of CustomDialogFragment.
 */
public final class FragmentCustomDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewBody;

    @NonNull
    public final MaterialButton buttonFirst;

    @NonNull
    public final MaterialButton buttonSecond;

    public FragmentCustomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewTitle,
            @NonNull TextView textViewBody, @NonNull MaterialButton buttonFirst,
            @NonNull MaterialButton buttonSecond) {
        this.rootView = rootView;
        this.textViewTitle = textViewTitle;
        this.textViewBody = textViewBody;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes inflate return the layout's own root rather than parent,
        // which is the view bind needs. parent still supplies layout parameters. Attaching happens
        // afterwards through addView, so passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_custom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the id of a view the layout lacks.
     */
    @NonNull
    public static FragmentCustomDialogBinding bind(@NonNull View rootView) {
        // Always holds the id searched last, so after a break it names the view that was missing.
        int id;
        // Each break leaves the block early and falls through to the throw. Only a run in which
        // all four lookups succeed reaches the return. findChildViewById searches the root's
        // children and their descendants, not the root itself.
        missingId: {
            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.textViewBody;
            TextView textViewBody = ViewBindings.findChildViewById(rootView, id);
            if (textViewBody == null) {
                break missingId;
            }
            id = R.id.buttonFirst;
            MaterialButton buttonFirst = ViewBindings.findChildViewById(rootView, id);
            if (buttonFirst == null) {
                break missingId;
            }
            id = R.id.buttonSecond;
            MaterialButton buttonSecond = ViewBindings.findChildViewById(rootView, id);
            if (buttonSecond == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout. Calling bind on a root of
            // another type throws ClassCastException even when all four views were found.
            return new FragmentCustomDialogBinding((LinearLayout) rootView, textViewTitle, textViewBody,
                    buttonFirst, buttonSecond);
        }
        // getResourceName gives the package-qualified name of the id. For example, a missing body
        // yields a message ending in ":id/textViewBody".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
