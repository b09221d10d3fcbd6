/*
 * Shows one voucher ticket from the navigation arguments and wires its copy, payout, cancel and
 * close actions to listener objects that receive this fragment. The HomeViewModel is scoped not to
 * this sheet but to the home_nav_graph back stack entry, which is looked up lazily so the lookup
 * happens only after the fragment is attached. initViewModel fills the texts with a fallback for
 * each nullable ticket field and sets the button visibility from the server flags. setupViews
 * attaches the click handlers.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_voucher_ticket_details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketDetailsData;
import com.zensazo.topaz_crm_android.util.VoucherStatus;

import app.base.BaseBindingBottomSheetFragment;
import app.binding.BottomSheetVoucherTicketDetailsBinding;
import app.helpers.FormatUtils;
import app.viewmodel.HomeViewModel;
import app.voucher.details.CancelTicketClickListener;
import app.voucher.details.CopyCodeClickListener;
import app.voucher.details.ValidateTicketClickListener;
import app.voucher.details.VoucherSheetClickListener;
import app.voucher.details.VoucherTicketDetailsArgs;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * Details of one voucher ticket, with copy, payout and cancel actions. The requests go through the
 * HomeViewModel of home_nav_graph, whose observers show their results.
 */
public final class BottomSheetVoucherTicketDetailsFragment extends BaseBindingBottomSheetFragment<BottomSheetVoucherTicketDetailsBinding> {

    /**
     * Resolved on the first getValue; a missing arguments Bundle gives an IllegalStateException
     * that names the fragment.
     */
    public final NavArgsLazy<VoucherTicketDetailsArgs> detailsArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(VoucherTicketDetailsArgs.class), () -> {
                if (getArguments() == null) {
                    throw new IllegalStateException("Fragment " + this + " has null arguments");
                }
                return getArguments();
            });

    /**
     * Lazy, so the view model is created or fetched only on the first getHomeViewModel call and
     * not at construction.
     */
    public final Lazy<HomeViewModel> homeViewModel;

    /**
     * The NavController lookup sits inside a lazy because a fragment under construction is not yet
     * attached. getBackStackEntry throws if home_nav_graph is not on the back stack when it is
     * first used.
     */
    public BottomSheetVoucherTicketDetailsFragment() {
        // Store and factory come from the same home_nav_graph entry, so the screens of that graph
        // share the view model.
        Lazy<NavBackStackEntry> backStackEntry = LazyKt.lazy(
                () -> NavHostFragment.findNavController(this).getBackStackEntry(R.id.home_nav_graph));
        homeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                () -> backStackEntry.getValue().getViewModelStore(),
                () -> backStackEntry.getValue().getDefaultViewModelProviderFactory());
    }

    /** The navigation arguments of the sheet: the ticket and whether it may be cancelled. */
    public static VoucherTicketDetailsArgs getDetailsViewModel(BottomSheetVoucherTicketDetailsFragment fragment) {
        // Despite the method's name, this returns the navigation arguments.
        return fragment.detailsArgs.getValue();
    }

    public HomeViewModel getHomeViewModel() {
        return homeViewModel.getValue();
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, BottomSheetVoucherTicketDetailsBinding> getInflater() {
        return BottomSheetVoucherTicketDetailsBinding::inflate;
    }

    @Override
    public Function1<BottomSheetVoucherTicketDetailsBinding, Unit> initViewModel() {
        return binding -> {
            VoucherTicketDetailsArgs args = getDetailsViewModel(this);
            VoucherTicketDetailsData ticket = args.ticketDetailsData;
            binding.textViewTicketCode.setText(ticket.code);
            // A null issue date shows an empty field instead of a formatted date.
            binding.textViewDate.setText(ticket.issuedDate != null
                    ? FormatUtils.formatEpochDate(ticket.issuedDate, "d MMMM yyyy, HH:mm") : "");
            // A null status is passed to fromCode as -1.
            VoucherStatus status = VoucherStatus.Companion.fromCode(ticket.status != null ? ticket.status : -1);
            // Falls back to the enum constant's name when the status has no string resource.
            binding.textViewStatus.setText(status.getNameResId() != null
                    ? getString(status.getNameResId()) : status.name());
            // A missing amount prints as "0.0", which is String.valueOf of the 0.0 fallback; 12.5
            // prints as "12.5".
            binding.textViewStakeAmount.setText(getString(R.string.msg_ticket_stake_amount,
                    String.valueOf(ticket.totalStakeAmount != null ? ticket.totalStakeAmount : 0.0)));
            binding.textViewWinAmount.setText(getString(R.string.msg_ticket_win_amount,
                    String.valueOf(ticket.totalWinAmount != null ? ticket.totalWinAmount : 0.0)));
            // Payout only when the server allows it; cancel only when allowed and asked for.
            binding.buttonValidate.setVisibility(Boolean.TRUE.equals(ticket.paymentAvailability) ? View.VISIBLE : View.GONE);
            // Boolean.TRUE.equals treats a null flag as false, so the cancel button stays hidden
            // when cancellationAvailability is missing, even if shouldShowCancelButton is set.
            binding.buttonCancel.setVisibility(args.shouldShowCancelButton
                    && Boolean.TRUE.equals(ticket.cancellationAvailability) ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void setupViews(BottomSheetVoucherTicketDetailsBinding binding) {
        // Each listener receives this fragment, whose getHomeViewModel and static
        // getDetailsViewModel give access to the shared view model and the ticket.
        binding.imageViewClose.setOnClickListener(new VoucherSheetClickListener(this));
        binding.imageViewCopy.setOnClickListener(new CopyCodeClickListener(this));
        binding.buttonValidate.setOnClickListener(new ValidateTicketClickListener(this));
        binding.buttonCancel.setOnClickListener(new CancelTicketClickListener(this));
    }
}
