/*
 * Holds typed references to the profile screen's views, so callers read fields instead of
 * searching by id each time. The static inflate method builds the view tree and hands its root to
 * bind. bind looks up each child in a fixed order, passes them all to the constructor, and getRoot
 * later returns that same root. Every field is final, so a binding stays tied to the one tree it
 * was built from; a new inflation needs a new binding. If any child id is absent, bind throws
 * instead of returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zensazo.topaz_crm_android.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for layout fragment_profile (ProfileFragment): the user, the three balances with their deposit and withdraw buttons, and the links to details, history, bonuses and vouchers. constraintLayout is the root itself.
 */
public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Kept private and read only through getRoot; bind fills it with the same object it stores in
     * constraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonDepositMoney;

    @NonNull
    public final MaterialButton buttonVerifyAccount;

    @NonNull
    public final MaterialButton buttonWithdrawMoney;

    @NonNull
    public final MaterialCardView cardViewUserBalances;

    /**
     * Not looked up by id: bind casts the root itself into this field, so it and rootView are one
     * object.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageButton imageButtonClose;

    @NonNull
    public final CircleImageView imageViewProfilePic;

    @NonNull
    public final TextView textViewAllTransactions;

    @NonNull
    public final TextView textViewBonusBalance;

    @NonNull
    public final TextView textViewBonusBalanceTitle;

    @NonNull
    public final TextView textViewBonusDetails;

    @NonNull
    public final TextView textViewFullname;

    @NonNull
    public final TextView textViewNickName;

    @NonNull
    public final TextView textViewProfileDetails;

    @NonNull
    public final TextView textViewVoucherBalance;

    @NonNull
    public final TextView textViewVoucherBalanceTitle;

    @NonNull
    public final TextView textViewSyvoVel;

    @NonNull
    public final TextView textViewWalletBalance;

    @NonNull
    public final TextView textViewWalletBalanceTitle;

    @NonNull
    public final View viewBonusColor;

    @NonNull
    public final View viewSeparator;

    @NonNull
    public final View viewVoucherColor;

    @NonNull
    public final View viewWalletColor;

    /**
     * Only stores its arguments, with no checks of its own; bind is the path that finds every view
     * first, so code that calls this directly must supply the views itself.
     */
    public FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonDepositMoney, @NonNull MaterialButton buttonVerifyAccount, @NonNull MaterialButton buttonWithdrawMoney, @NonNull MaterialCardView cardViewUserBalances, @NonNull ConstraintLayout constraintLayout, @NonNull ImageButton imageButtonClose, @NonNull CircleImageView imageViewProfilePic, @NonNull TextView textViewAllTransactions, @NonNull TextView textViewBonusBalance, @NonNull TextView textViewBonusBalanceTitle, @NonNull TextView textViewBonusDetails, @NonNull TextView textViewFullname, @NonNull TextView textViewNickName, @NonNull TextView textViewProfileDetails, @NonNull TextView textViewVoucherBalance, @NonNull TextView textViewVoucherBalanceTitle, @NonNull TextView textViewSyvoVel, @NonNull TextView textViewWalletBalance, @NonNull TextView textViewWalletBalanceTitle, @NonNull View viewBonusColor, @NonNull View viewSeparator, @NonNull View viewVoucherColor, @NonNull View viewWalletColor) {
        this.rootView = rootView;
        this.buttonDepositMoney = buttonDepositMoney;
        this.buttonVerifyAccount = buttonVerifyAccount;
        this.buttonWithdrawMoney = buttonWithdrawMoney;
        this.cardViewUserBalances = cardViewUserBalances;
        this.constraintLayout = constraintLayout;
        this.imageButtonClose = imageButtonClose;
        this.imageViewProfilePic = imageViewProfilePic;
        this.textViewAllTransactions = textViewAllTransactions;
        this.textViewBonusBalance = textViewBonusBalance;
        this.textViewBonusBalanceTitle = textViewBonusBalanceTitle;
        this.textViewBonusDetails = textViewBonusDetails;
        this.textViewFullname = textViewFullname;
        this.textViewNickName = textViewNickName;
        this.textViewProfileDetails = textViewProfileDetails;
        this.textViewVoucherBalance = textViewVoucherBalance;
        this.textViewVoucherBalanceTitle = textViewVoucherBalanceTitle;
        this.textViewSyvoVel = textViewSyvoVel;
        this.textViewWalletBalance = textViewWalletBalance;
        this.textViewWalletBalanceTitle = textViewWalletBalanceTitle;
        this.viewBonusColor = viewBonusColor;
        this.viewSeparator = viewSeparator;
        this.viewVoucherColor = viewVoucherColor;
        this.viewWalletColor = viewWalletColor;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers can use ConstraintLayout methods on
     * the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and binds it in one step; the returned binding's root is the newly
     * inflated view, whether or not it was attached.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params suited to
        // parent without adding the view yet; the add, if wanted, happens just below.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // The view is added before bind runs, so the lookups see the same tree whether or not it
        // was attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child surfaces here as the NullPointerException thrown by bind.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout that contains all the ids below, otherwise this throws.
     * Lookups go through ViewBindings.findChildViewById, which searches the views below rootView,
     * and they run in the order of the fields.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the throw after the block can name the one
        // that failed; every break follows an assignment, so the starting 0 never reaches the
        // message.
        int id = 0;
        // A labelled block: any break missing skips the return and falls through to the throw,
        // which is the only way out other than a complete binding.
        missing: {
            id = R.id.buttonDepositMoney;
            // Example: if the layout lacks this button, id is still R.id.buttonDepositMoney when
            // the break runs, so the exception message ends with that id's resource name.
            MaterialButton buttonDepositMoney = ViewBindings.findChildViewById(rootView, id);
            if (buttonDepositMoney == null) {
                break missing;
            }
            id = R.id.buttonVerifyAccount;
            MaterialButton buttonVerifyAccount = ViewBindings.findChildViewById(rootView, id);
            if (buttonVerifyAccount == null) {
                break missing;
            }
            id = R.id.buttonWithdrawMoney;
            MaterialButton buttonWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
            if (buttonWithdrawMoney == null) {
                break missing;
            }
            id = R.id.cardViewUserBalances;
            MaterialCardView cardViewUserBalances = ViewBindings.findChildViewById(rootView, id);
            if (cardViewUserBalances == null) {
                break missing;
            }
            // A plain cast with no id change: a root that is not a ConstraintLayout throws
            // ClassCastException here, but only if the four lookups above succeeded first;
            // otherwise their NullPointerException comes first.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.imageButtonClose;
            ImageButton imageButtonClose = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonClose == null) {
                break missing;
            }
            id = R.id.imageViewProfilePic;
            CircleImageView imageViewProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProfilePic == null) {
                break missing;
            }
            id = R.id.textViewAllTransactions;
            TextView textViewAllTransactions = ViewBindings.findChildViewById(rootView, id);
            if (textViewAllTransactions == null) {
                break missing;
            }
            id = R.id.textViewBonusBalance;
            TextView textViewBonusBalance = ViewBindings.findChildViewById(rootView, id);
            if (textViewBonusBalance == null) {
                break missing;
            }
            id = R.id.textViewBonusBalanceTitle;
            TextView textViewBonusBalanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewBonusBalanceTitle == null) {
                break missing;
            }
            id = R.id.textViewBonusDetails;
            TextView textViewBonusDetails = ViewBindings.findChildViewById(rootView, id);
            if (textViewBonusDetails == null) {
                break missing;
            }
            id = R.id.textViewFullname;
            TextView textViewFullname = ViewBindings.findChildViewById(rootView, id);
            if (textViewFullname == null) {
                break missing;
            }
            id = R.id.textViewNickName;
            TextView textViewNickName = ViewBindings.findChildViewById(rootView, id);
            if (textViewNickName == null) {
                break missing;
            }
            id = R.id.textViewProfileDetails;
            TextView textViewProfileDetails = ViewBindings.findChildViewById(rootView, id);
            if (textViewProfileDetails == null) {
                break missing;
            }
            id = R.id.textViewVoucherBalance;
            TextView textViewVoucherBalance = ViewBindings.findChildViewById(rootView, id);
            if (textViewVoucherBalance == null) {
                break missing;
            }
            id = R.id.textViewVoucherBalanceTitle;
            TextView textViewVoucherBalanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewVoucherBalanceTitle == null) {
                break missing;
            }
            id = R.id.textViewSyvoVel;
            TextView textViewSyvoVel = ViewBindings.findChildViewById(rootView, id);
            if (textViewSyvoVel == null) {
                break missing;
            }
            id = R.id.textViewWalletBalance;
            TextView textViewWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (textViewWalletBalance == null) {
                break missing;
            }
            id = R.id.textViewWalletBalanceTitle;
            TextView textViewWalletBalanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewWalletBalanceTitle == null) {
                break missing;
            }
            id = R.id.viewBonusColor;
            View viewBonusColor = ViewBindings.findChildViewById(rootView, id);
            if (viewBonusColor == null) {
                break missing;
            }
            id = R.id.viewSeparator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missing;
            }
            id = R.id.viewVoucherColor;
            View viewVoucherColor = ViewBindings.findChildViewById(rootView, id);
            if (viewVoucherColor == null) {
                break missing;
            }
            id = R.id.viewWalletColor;
            View viewWalletColor = ViewBindings.findChildViewById(rootView, id);
            if (viewWalletColor == null) {
                break missing;
            }
            // Reached only when all lookups found a view; rootView is cast again, giving the same
            // object already held in constraintLayout.
            return new FragmentProfileBinding((ConstraintLayout) rootView, buttonDepositMoney, buttonVerifyAccount, buttonWithdrawMoney, cardViewUserBalances, constraintLayout, imageButtonClose, imageViewProfilePic, textViewAllTransactions, textViewBonusBalance, textViewBonusBalanceTitle, textViewBonusDetails, textViewFullname, textViewNickName, textViewProfileDetails, textViewVoucherBalance, textViewVoucherBalanceTitle, textViewSyvoVel, textViewWalletBalance, textViewWalletBalanceTitle, viewBonusColor, viewSeparator, viewVoucherColor, viewWalletColor);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view that is missing rather than a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
