/*
 * Inflates the league order screen's layout and wraps it in a FragmentLeagueOrderBinding. The work
 * is exposed as a stateless three-argument function (inflater, parent, attach flag) through the
 * shared INSTANCE. invoke inflates the root, attaches it only if asked, then looks up twenty
 * required child views one after another, and builds the binding only when all of them are
 * present. The first lookup that returns null ends the chain, and the method throws with that
 * view's resource name, so a layout lacking any listed id fails at inflation rather than later on
 * use.
 */
package app.league;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.FragmentLeagueOrderBinding;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extending FunctionReferenceImpl lets the object carry the reference metadata given in the
 * constructor, while invoke does the actual inflation.
 */
public final class FragmentOrderBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance holds no state, so the same object can serve every fragment that asks
     * for its inflater.
     */
    public static final FragmentOrderBindingInflater INSTANCE = new FragmentOrderBindingInflater();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The raw Function3 receives Objects, so the casts enforce the types: p1 must be a
        // LayoutInflater, p2 a ViewGroup and p3 a Boolean. Any other type fails with
        // ClassCastException, and a null p3 fails when it is unboxed.
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // Inflating with the attach flag false still lets the parent supply layout params, and it
        // returns the inflated root rather than the parent, which the lookups below need.
        View rootView = inflater.inflate(R.layout.fragment_league_order, parent, false);
        // Attaching is done by hand so rootView stays the layout root; a true flag with a null
        // parent fails here.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // viewId always holds the id currently being looked up, so the error below names exactly
        // the view that failed. For example, if only groupApproved is absent, viewId still equals
        // groupApproved when control falls through to the throw.
        int viewId = R.id.buttonParticipateLottery;
        // findChildViewById searches the root's descendants, and each later lookup runs only if
        // the previous view was found.
        MaterialButton buttonParticipateLottery = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.buttonParticipateLottery);
        if (buttonParticipateLottery != null) {
            viewId = R.id.cardViewUserParticipantPhoto;
            MaterialCardView cardViewUserParticipantPhoto = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardViewUserParticipantPhoto);
            if (cardViewUserParticipantPhoto != null) {
                viewId = R.id.groupApproved;
                Group groupApproved = (Group) ViewBindings.findChildViewById(rootView, R.id.groupApproved);
                if (groupApproved != null) {
                    viewId = R.id.groupNotApproved;
                    Group groupNotApproved = (Group) ViewBindings.findChildViewById(rootView, R.id.groupNotApproved);
                    if (groupNotApproved != null) {
                        viewId = R.id.groupOnePlayer;
                        Group groupOnePlayer = (Group) ViewBindings.findChildViewById(rootView, R.id.groupOnePlayer);
                        if (groupOnePlayer != null) {
                            viewId = R.id.groupWaiting;
                            Group groupWaiting = (Group) ViewBindings.findChildViewById(rootView, R.id.groupWaiting);
                            if (groupWaiting != null) {
                                viewId = R.id.imageViewGreenCheck;
                                ImageView imageViewGreenCheck = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewGreenCheck);
                                if (imageViewGreenCheck != null) {
                                    viewId = R.id.imageViewTickets;
                                    ImageView imageViewTickets = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewTickets);
                                    if (imageViewTickets != null) {
                                        viewId = R.id.imageViewUserParticipantPhoto;
                                        ImageView imageViewUserParticipantPhoto = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewUserParticipantPhoto);
                                        if (imageViewUserParticipantPhoto != null) {
                                            viewId = R.id.recyclerViewFirst10Players;
                                            RecyclerView recyclerViewFirst10Players = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewFirst10Players);
                                            if (recyclerViewFirst10Players != null) {
                                                viewId = R.id.textViewDescription;
                                                TextView textViewDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewDescription);
                                                if (textViewDescription != null) {
                                                    viewId = R.id.textViewOrder;
                                                    TextView textViewOrder = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewOrder);
                                                    if (textViewOrder != null) {
                                                        viewId = R.id.textViewParticipationInfo;
                                                        TextView textViewParticipationInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewParticipationInfo);
                                                        if (textViewParticipationInfo != null) {
                                                            viewId = R.id.textViewUserPhoneNumber;
                                                            TextView textViewUserPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewUserPhoneNumber);
                                                            if (textViewUserPhoneNumber != null) {
                                                                viewId = R.id.textViewUserPlayerScore;
                                                                TextView textViewUserPlayerScore = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewUserPlayerScore);
                                                                if (textViewUserPlayerScore != null) {
                                                                    viewId = R.id.textViewUserUsername;
                                                                    TextView textViewUserUsername = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewUserUsername);
                                                                    if (textViewUserUsername != null) {
                                                                        viewId = R.id.viewDot1;
                                                                        View viewDot1 = ViewBindings.findChildViewById(rootView, R.id.viewDot1);
                                                                        if (viewDot1 != null) {
                                                                            viewId = R.id.viewDot2;
                                                                            View viewDot2 = ViewBindings.findChildViewById(rootView, R.id.viewDot2);
                                                                            if (viewDot2 != null) {
                                                                                viewId = R.id.viewDot3;
                                                                                View viewDot3 = ViewBindings.findChildViewById(rootView, R.id.viewDot3);
                                                                                if (viewDot3 != null) {
                                                                                    viewId = R.id.viewUserPlace;
                                                                                    View viewUserPlace = ViewBindings.findChildViewById(rootView, R.id.viewUserPlace);
                                                                                    if (viewUserPlace != null) {
                                                                                        // The layout root must be a NestedScrollView; any
                                                                                        // other root type throws ClassCastException here,
                                                                                        // even after every child was found.
                                                                                        NestedScrollView rootView2 = (NestedScrollView) rootView;
                                                                                        // The argument order must match the binding
                                                                                        // constructor exactly. Several arguments share a
                                                                                        // type (Group, TextView, View), so a swap would
                                                                                        // still compile but would wire the wrong views.
                                                                                        return new FragmentLeagueOrderBinding(rootView2, buttonParticipateLottery, cardViewUserParticipantPhoto, groupApproved, groupNotApproved, groupOnePlayer, groupWaiting, imageViewGreenCheck, imageViewTickets, imageViewUserParticipantPhoto, recyclerViewFirst10Players, textViewDescription, textViewOrder, textViewParticipationInfo, textViewUserPhoneNumber, textViewUserPlayerScore, textViewUserUsername, viewDot1, viewDot2, viewDot3, viewUserPlace);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its full resource name for the message.
        String valueOf = rootView.getResources().getResourceName(viewId);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }

    /**
     * Arity 3 matches invoke. The name and signature strings describe the inflate method this
     * object stands for and play no part in invoke.
     */
    public FragmentOrderBindingInflater() {
        super(3, FragmentLeagueOrderBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentLeagueOrderBinding;",
                0);
    }
}
