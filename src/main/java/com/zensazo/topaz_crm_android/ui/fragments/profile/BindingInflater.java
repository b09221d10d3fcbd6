/*
 * Inflates the profile layout and collects each of its required child views into a
 * FragmentProfileBinding, acting as a singleton three-argument inflate function. The inflater,
 * parent and attach flag arrive untyped through h and are cast before use. Views are looked up one
 * after another in the order the binding constructor takes them, and the first lookup that yields
 * null ends the chain. The id variable then still holds the id of that missing view, which becomes
 * a resource name in the thrown exception. A layout edit that drops or renames a view therefore
 * fails at inflation and names the view.
 */
package com.zensazo.topaz_crm_android.ui.fragments.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FragmentProfileBinding;

import bf.q_2;

import cf.h_2;

import com.zensazo.topaz_crm_android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import g.c_2;

public final class BindingInflater extends h_2 implements q_2 {

    /**
     * Holds no state, so this one shared instance can serve every inflation.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // The descriptor string describes inflate taking a LayoutInflater, a ViewGroup and a
        // boolean and returning the profile binding, which matches the three arguments h receives.
        super(3, FragmentProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentProfileBinding;", 0);
    }

    @Override
    public Object h(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // Inflating with attachToParent false returns the inflated root itself and not the parent,
        // and the lookups and the ConstraintLayout cast below depend on that. Layout params are
        // still taken from parent when it is non-null.
        View view = inflater.inflate(R.layout.fragment_profile, parent, false);
        // Attaching is done by hand afterwards, so parent must be non-null whenever the flag is
        // true, or addView throws.
        if (attachToParent) {
            parent.addView(view);
        }
        // Each lookup records its id first so a missing view can be reported by name.
        int id = R.id.buttonDepositMoney;
        // A null result counts as a missing view. A non-null result is cast to the expected widget
        // type, so a view of another class under this id throws ClassCastException here instead of
        // the missing-view error.
        MaterialButton buttonDepositMoney = (MaterialButton) c_2.k(view, id);
        if (buttonDepositMoney != null) {
            id = R.id.buttonVerifyAccount;
            MaterialButton buttonVerifyAccount = (MaterialButton) c_2.k(view, id);
            if (buttonVerifyAccount != null) {
                id = R.id.buttonWithdrawMoney;
                MaterialButton buttonWithdrawMoney = (MaterialButton) c_2.k(view, id);
                if (buttonWithdrawMoney != null) {
                    id = R.id.cardViewUserBalances;
                    MaterialCardView cardViewUserBalances = (MaterialCardView) c_2.k(view, id);
                    if (cardViewUserBalances != null) {
                        // The root of the layout must itself be a ConstraintLayout. It is taken
                        // straight from view, needs no lookup and never changes id.
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        id = R.id.imageButtonClose;
                        ImageButton imageButtonClose = (ImageButton) c_2.k(view, id);
                        if (imageButtonClose != null) {
                            id = R.id.imageViewProfilePic;
                            CircleImageView imageViewProfilePic = (CircleImageView) c_2.k(view, id);
                            if (imageViewProfilePic != null) {
                                id = R.id.textViewAllTransactions;
                                TextView textViewAllTransactions = (TextView) c_2.k(view, id);
                                if (textViewAllTransactions != null) {
                                    id = R.id.textViewBonusBalance;
                                    TextView textViewBonusBalance = (TextView) c_2.k(view, id);
                                    if (textViewBonusBalance != null) {
                                        id = R.id.textViewBonusBalanceTitle;
                                        TextView textViewBonusBalanceTitle = (TextView) c_2.k(view, id);
                                        if (textViewBonusBalanceTitle != null) {
                                            id = R.id.textViewBonusDetails;
                                            TextView textViewBonusDetails = (TextView) c_2.k(view, id);
                                            if (textViewBonusDetails != null) {
                                                id = R.id.textViewFullname;
                                                TextView textViewFullname = (TextView) c_2.k(view, id);
                                                if (textViewFullname != null) {
                                                    id = R.id.textViewNickName;
                                                    TextView textViewNickName = (TextView) c_2.k(view, id);
                                                    if (textViewNickName != null) {
                                                        id = R.id.textViewProfileDetails;
                                                        TextView textViewProfileDetails = (TextView) c_2.k(view, id);
                                                        if (textViewProfileDetails != null) {
                                                            id = R.id.textViewVoucherBalance;
                                                            TextView textViewVoucherBalance = (TextView) c_2.k(view, id);
                                                            if (textViewVoucherBalance != null) {
                                                                id = R.id.textViewVoucherBalanceTitle;
                                                                TextView textViewVoucherBalanceTitle = (TextView) c_2.k(view, id);
                                                                if (textViewVoucherBalanceTitle != null) {
                                                                    id = R.id.textViewSyvoVel;
                                                                    TextView textViewSyvoVel = (TextView) c_2.k(view, id);
                                                                    if (textViewSyvoVel != null) {
                                                                        id = R.id.textViewWalletBalance;
                                                                        TextView textViewWalletBalance = (TextView) c_2.k(view, id);
                                                                        if (textViewWalletBalance != null) {
                                                                            id = R.id.textViewWalletBalanceTitle;
                                                                            TextView textViewWalletBalanceTitle = (TextView) c_2.k(view, id);
                                                                            if (textViewWalletBalanceTitle != null) {
                                                                                id = R.id.viewBonusColor;
                                                                                // The colour views and the separator are kept as
                                                                                // plain View, so any view class is accepted under
                                                                                // these ids.
                                                                                View viewBonusColor = c_2.k(view, id);
                                                                                if (viewBonusColor != null) {
                                                                                    id = R.id.viewSeparator;
                                                                                    View viewSeparator = c_2.k(view, id);
                                                                                    if (viewSeparator != null) {
                                                                                        id = R.id.viewVoucherColor;
                                                                                        View viewVoucherColor = c_2.k(view, id);
                                                                                        if (viewVoucherColor != null) {
                                                                                            id = R.id.viewWalletColor;
                                                                                            View viewWalletColor = c_2.k(view, id);
                                                                                            if (viewWalletColor != null) {
                                                                                                // The root layout is passed twice, once as the
                                                                                                // binding root and once in the slot after the
                                                                                                // balances card. The argument order must match the
                                                                                                // binding constructor exactly.
                                                                                                return new FragmentProfileBinding(rootLayout, buttonDepositMoney,
                                                                                                        buttonVerifyAccount, buttonWithdrawMoney, cardViewUserBalances,
                                                                                                        rootLayout, imageButtonClose, imageViewProfilePic,
                                                                                                        textViewAllTransactions, textViewBonusBalance,
                                                                                                        textViewBonusBalanceTitle, textViewBonusDetails,
                                                                                                        textViewFullname, textViewNickName, textViewProfileDetails,
                                                                                                        textViewVoucherBalance, textViewVoucherBalanceTitle,
                                                                                                        textViewSyvoVel, textViewWalletBalance,
                                                                                                        textViewWalletBalanceTitle, viewBonusColor, viewSeparator,
                                                                                                        viewVoucherColor, viewWalletColor);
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
            }
        }
        // This point is reached only when some lookup returned null, and id is the one that
        // failed. For example, if buttonDepositMoney is found but buttonVerifyAccount is not, id
        // still equals R.id.buttonVerifyAccount and getResourceName returns its
        // package:id/buttonVerifyAccount name.
        String resourceName = view.getResources().getResourceName(id);
        // The resource name is appended to the fixed prefix. getResourceName throws
        // Resources.NotFoundException instead if the id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
