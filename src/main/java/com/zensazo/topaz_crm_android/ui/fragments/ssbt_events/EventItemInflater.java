/*
 * Inflates the event list row layout and wraps it in a ListItemEventBinding, offered as a
 * three-argument Kotlin function through the shared INSTANCE. A call with an inflater, a parent
 * and an attach flag inflates the layout and adds it to the parent when the flag is set. It then
 * looks up each required child by id and passes them all, with the root, to the binding's
 * constructor. If any child is absent it throws a NullPointerException naming the first missing
 * id, so the layout file and this lookup chain must stay in step.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.card.MaterialCardView;

import app.binding.ListItemEventBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EventItemInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * A single instance with no state, so callers can share it.
     */
    public static final EventItemInflater INSTANCE = new EventItemInflater();

    public EventItemInflater() {
        // Describes the referenced function to Kotlin: arity 3, declared on ListItemEventBinding,
        // named inflate, with the given JVM signature and no extra flags.
        super(3, ListItemEventBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/ListItemEventBinding;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // This is the generic entry point. An argument of the wrong type fails with
        // ClassCastException, and a null third argument fails when it is unboxed below.
        return invoke((LayoutInflater) p1, (ViewGroup) p2, (Boolean) p3);
    }

    public ListItemEventBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        LayoutInflater inflater = layoutInflater;
        ViewGroup parent = viewGroup;
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p1");
        // Passing the parent without attaching lets the root take the parent's layout params.
        // Attaching is done by hand just after, so the parent may be null only when the flag is
        // false.
        View inflate = inflater.inflate(R.layout.list_item_event, parent, false);
        if (booleanValue) {
            parent.addView(inflate);
        }
        // Each required child view is looked up in turn; the id of the first missing one is reported
        int viewId = R.id.imageViewFlag;
        CircleImageView flagImage = (CircleImageView) ViewBindings.findChildViewById(inflate, viewId);
        if (flagImage != null) {
            viewId = R.id.imageViewMbn;
            ImageView mbnImage = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
            if (mbnImage != null) {
                viewId = R.id.imageViewStats;
                ImageView statsImage = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                if (statsImage != null) {
                    viewId = R.id.layoutBets;
                    LinearLayout betsLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, viewId);
                    if (betsLayout != null) {
                        viewId = R.id.layoutEventHeader;
                        LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, viewId);
                        if (headerLayout != null) {
                            viewId = R.id.parentCardViewRoot;
                            MaterialCardView rootCard = (MaterialCardView) ViewBindings.findChildViewById(inflate, viewId);
                            if (rootCard != null) {
                                viewId = R.id.textViewEventId;
                                TextView eventIdText = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                if (eventIdText != null) {
                                    viewId = R.id.textViewEventTime;
                                    TextView eventTimeText = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                    if (eventTimeText != null) {
                                        viewId = R.id.textViewFirst;
                                        TextView firstText = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                        if (firstText != null) {
                                            viewId = R.id.textViewMoreMarketCount;
                                            TextView moreMarketCountText = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                            if (moreMarketCountText != null) {
                                                viewId = R.id.textViewScores;
                                                TextView scoresText = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                if (scoresText != null) {
                                                    viewId = R.id.textViewSecond;
                                                    TextView secondText = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                    if (secondText != null) {
                                                        viewId = R.id.textViewTitle;
                                                        TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                        if (titleText != null) {
                                                            // The root is cast to LinearLayout, so the layout's
                                                            // top element must be a LinearLayout or the cast
                                                            // throws ClassCastException. The arguments follow
                                                            // the constructor's parameter order.
                                                            return new ListItemEventBinding((LinearLayout) inflate, flagImage, mbnImage, statsImage, betsLayout, headerLayout, rootCard, eventIdText, eventTimeText, firstText, moreMarketCountText, scoresText, secondText, titleText);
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
        // getResourceName returns the full package:type/entry name, so a missing bets layout gives
        // a message ending in id/layoutBets. If the flag was true, the inflated view is still
        // attached to the parent when this throws.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
