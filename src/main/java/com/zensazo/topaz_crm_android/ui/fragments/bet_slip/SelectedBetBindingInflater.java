/*
 * Singleton function reference that builds a ListItemSelectedBetBinding by hand. It inflates the
 * selected-bet list item and adds it to the parent if asked. It then looks up each required child
 * view in turn and returns a binding that holds them all, with the content panel wrapped in its
 * own BetPanelBinding. If any child is missing, it throws NullPointerException naming the first
 * missing ID instead of returning a partial binding.
 */
package com.zensazo.topaz_crm_android.ui.fragments.bet_slip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.zensazo.topaz_crm_android.R;

import app.binding.BetPanelBinding;
import com.zensazo.topaz_crm_android.databinding.ListItemSelectedBetBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectedBetBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final SelectedBetBindingInflater INSTANCE = new SelectedBetBindingInflater();

    public SelectedBetBindingInflater() {
        // Arity, owner, name and JVM signature only describe this reference to the Kotlin runtime;
        // invoke inflates and binds by itself rather than calling through this metadata.
        super(3, ListItemSelectedBetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/ListItemSelectedBetBinding;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing means a null third argument throws NullPointerException here.
        boolean attachToParent = ((Boolean) p3).booleanValue();
        // Inflating with attachToRoot false always returns the item view itself, whereas true
        // would return the parent; so attaching is done separately, and parent must then be
        // non-null.
        View v = inflater.inflate(R.layout.list_item_selected_bet, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }

        // Bind the required child views; a missing one is reported by its resource name.
        int id = R.id.buttonDelete;
        ImageButton buttonDelete = (ImageButton) ViewBindings.findChildViewById(v, R.id.buttonDelete);
        if (buttonDelete != null) {
            // As in the dialog, id is set before each lookup so that a failed lookup leaves it
            // naming that view; a missing textViewLive, for example, leaves id at
            // R.id.textViewLive.
            id = R.id.contentBetLayout;
            View contentBetLayout = ViewBindings.findChildViewById(v, R.id.contentBetLayout);
            if (contentBetLayout != null) {
                // The found panel view is wrapped in the nested binding exposed as
                // contentBetLayout, which BetStakeUpdater reads for the amount input and the
                // possible-win text.
                BetPanelBinding contentBetBinding = BetPanelBinding.bind(contentBetLayout);
                id = R.id.imageViewMbn;
                ImageView imageViewMbn = (ImageView) ViewBindings.findChildViewById(v, R.id.imageViewMbn);
                if (imageViewMbn != null) {
                    id = R.id.layoutBet;
                    LinearLayout layoutBet = (LinearLayout) ViewBindings.findChildViewById(v, R.id.layoutBet);
                    if (layoutBet != null) {
                        id = R.id.textViewBetOdd;
                        TextView textViewBetOdd = (TextView) ViewBindings.findChildViewById(v, R.id.textViewBetOdd);
                        if (textViewBetOdd != null) {
                            id = R.id.textViewClosed;
                            TextView textViewClosed = (TextView) ViewBindings.findChildViewById(v, R.id.textViewClosed);
                            if (textViewClosed != null) {
                                id = R.id.textViewEventId;
                                TextView textViewEventId = (TextView) ViewBindings.findChildViewById(v, R.id.textViewEventId);
                                if (textViewEventId != null) {
                                    id = R.id.textViewEventName;
                                    TextView textViewEventName = (TextView) ViewBindings.findChildViewById(v, R.id.textViewEventName);
                                    if (textViewEventName != null) {
                                        id = R.id.textViewLive;
                                        TextView textViewLive = (TextView) ViewBindings.findChildViewById(v, R.id.textViewLive);
                                        if (textViewLive != null) {
                                            id = R.id.textViewMarketName;
                                            TextView textViewMarketName = (TextView) ViewBindings.findChildViewById(v, R.id.textViewMarketName);
                                            if (textViewMarketName != null) {
                                                id = R.id.textViewOutcomeName;
                                                TextView textViewOutcomeName = (TextView) ViewBindings.findChildViewById(v, R.id.textViewOutcomeName);
                                                if (textViewOutcomeName != null) {
                                                    id = R.id.toggleButtonBanco;
                                                    AppCompatToggleButton toggleButtonBanco = (AppCompatToggleButton) ViewBindings.findChildViewById(v, R.id.toggleButtonBanco);
                                                    if (toggleButtonBanco != null) {
                                                        id = R.id.viewClosed;
                                                        View viewClosed = ViewBindings.findChildViewById(v, R.id.viewClosed);
                                                        if (viewClosed != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's top element must be one. The arguments
                                                            // follow the binding constructor's order, so adding
                                                            // a view means changing both the lookup chain and
                                                            // this call.
                                                            ListItemSelectedBetBinding binding = new ListItemSelectedBetBinding((ConstraintLayout) v, buttonDelete, contentBetBinding, imageViewMbn, layoutBet, textViewBetOdd, textViewClosed, textViewEventId, textViewEventName, textViewLive, textViewMarketName, textViewOutcomeName, toggleButtonBanco, viewClosed);
                                                            return binding;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the saved id into its
        // package:type/name form for the message.
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
