/*
 * Bottom sheet that reports the outcome of a money transfer. Its arguments are read lazily into
 * BottomSheetResponseFragmentArgs through FragmentArgumentsProvider. getInflater hands over
 * ResponseBindingInflater to build the layout binding. The function from initViewModel fills in
 * the ID, date, amount and a success or error header. setupViews gives the button a navigation
 * listener.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_response;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.base.BaseBindingBottomSheetFragment;
import app.bottomsheet.BottomSheetResponseFragmentArgs;
import app.bottomsheet.BottomSheetResponseNavigateListener;
import app.binding.FragmentBottomSheetResponseBinding;
import app.helpers.FormatUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData;
import com.zensazo.topaz_crm_android.util.TransactionStatus;

public final class BottomSheetResponseFragment extends BaseBindingBottomSheetFragment {

    /**
     * Despite its name, this holds no view model. On the first getValue it turns the fragment's
     * argument bundle into BottomSheetResponseFragmentArgs, and FragmentArgumentsProvider throws
     * if the fragment has no arguments.
     */
    public final androidx.navigation.NavArgsLazy viewModel = new androidx.navigation.NavArgsLazy(Reflection.getOrCreateKotlinClass(BottomSheetResponseFragmentArgs.class), new FragmentArgumentsProvider(this));

    @Override
    public Function1<FragmentBottomSheetResponseBinding, kotlin.Unit> initViewModel() {
        // Fills the sheet from the transfer passed in the arguments
        final class ResponseBinder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                FragmentBottomSheetResponseBinding binding = (FragmentBottomSheetResponseBinding) o;
                // When details is null, the ID, date and amount views keep whatever the layout
                // gave them, and the error branch below is taken.
                MoneyTransferBodyData transfer = ((BottomSheetResponseFragmentArgs) BottomSheetResponseFragment.this.viewModel.getValue()).details;
                if (transfer != null) {
                    binding.textViewId.setText(transfer.id);
                    Long date = transfer.created;
                    // A missing creation time is passed as 0 instead of null, so the formatter
                    // always gets a number.
                    binding.textViewDate.setText(FormatUtils.formatEpochDate(date != null ? date.longValue() : 0L, "d MMMM yyyy, HH:mm:ss"));
                    binding.textViewAmount.setText(BottomSheetResponseFragment.this.getString(R.string.msg_show_price,
                            String.valueOf(transfer.amount)));
                }
                MoneyTransferBodyData result = ((BottomSheetResponseFragmentArgs) BottomSheetResponseFragment.this.viewModel.getValue()).details;
                ImageView icon;
                int iconRes;
                // areEqual is null-safe, so a null details or status falls into the error branch,
                // as does any string other than the CONFIRMED constant's name. For example, status
                // "CONFIRMED" shows the success title and the description block, while "FAILED"
                // shows the error title and removes the block from layout.
                if (kotlin.jvm.internal.Intrinsics.areEqual(result != null ? result.status : null, TransactionStatus.CONFIRMED.name())) {
                    binding.textViewTitle.setText(BottomSheetResponseFragment.this.getString(R.string.msg_deposit_success));
                    binding.layoutDescription.setVisibility(View.VISIBLE);
                    icon = binding.imageView;
                    iconRes = R.drawable.drawable_green_check;
                } else {
                    binding.textViewTitle.setText(BottomSheetResponseFragment.this.getString(R.string.msg_deposit_error));
                    binding.layoutDescription.setVisibility(View.GONE);
                    icon = binding.imageView;
                    iconRes = R.drawable.drawable_red_cross;
                }
                // Both branches only pick the drawable, and this single call applies it.
                icon.setImageResource(iconRes);
                return kotlin.Unit.INSTANCE;
            }

            public ResponseBinder() {
                // Arity 1 matches the Function1 contract that invoke fulfils.
                super(1);
            }
        }
        return new ResponseBinder();
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentBottomSheetResponseBinding> getInflater() {
        return ResponseBindingInflater.INSTANCE;
    }

    @Override
    public void setupViews(androidx.viewbinding.ViewBinding binding) {
        ((FragmentBottomSheetResponseBinding) binding).button.setOnClickListener(new BottomSheetResponseNavigateListener(this));
    }

    @Override
    public void onVisible() {
    }
}
