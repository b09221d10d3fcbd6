/*
 * Shows a result bottom sheet whose title, description and status icon come from navigation
 * arguments. The argument object comes from viewModel$delegate, a NavArgsLazy fed by
 * ArgumentsGetter, and is read through the static getViewModel accessor so that the inner binder
 * can reach it. The base class gets the inflater from getInflater, the close-button wiring from
 * setupViews and the text-and-icon binder from initViewModel. onVisible does nothing here.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_generic_response;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseBindingBottomSheetFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.DialogType;

import app.binding.BottomSheetVoucherDepositResponseBinding;

import kotlin.Unit;

import app.dialogs.BottomSheetOkClickListener;
import genericresponse.GenericResponseViewModel;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetGenericResponseFragment
        extends BaseBindingBottomSheetFragment<BottomSheetVoucherDepositResponseBinding> {
    // Lazily reads the dialog's arguments from the fragment bundle.
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GenericResponseViewModel.class), new ArgumentsGetter(this));

    /**
     * Each call goes back to the lazy delegate, which throws IllegalStateException through
     * ArgumentsGetter if the fragment was opened without arguments.
     */
    public static final GenericResponseViewModel getViewModel(BottomSheetGenericResponseFragment fragment) {
        return (GenericResponseViewModel) fragment.viewModel$delegate.getValue();
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, BottomSheetVoucherDepositResponseBinding> getInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void setupViews(BottomSheetVoucherDepositResponseBinding binding) {
        ((BottomSheetVoucherDepositResponseBinding) binding).closeButton.setOnClickListener(new BottomSheetOkClickListener(this));
    }

    @Override
    public Function1<BottomSheetVoucherDepositResponseBinding, Unit> initViewModel() {
        // Fills the title, description and status icon from the arguments.
        final class TextAndIconBinder24 extends Lambda implements Function1 {
            public TextAndIconBinder24() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                BottomSheetVoucherDepositResponseBinding binding = (BottomSheetVoucherDepositResponseBinding) o;
                // Fails fast if the binder is ever invoked without a binding.
                Intrinsics.checkNotNullParameter(binding, "$receiver");
                TextView textViewTitle = binding.titleText;
                Intrinsics.checkNotNullExpressionValue(textViewTitle, "textViewTitle");
                textViewTitle.setText(BottomSheetGenericResponseFragment.getViewModel(BottomSheetGenericResponseFragment.this).title);
                TextView textViewDescription = binding.descriptionText;
                Intrinsics.checkNotNullExpressionValue(textViewDescription, "textViewDescription");
                textViewDescription.setText(BottomSheetGenericResponseFragment.getViewModel(BottomSheetGenericResponseFragment.this).description);
                DialogType dialogType = BottomSheetGenericResponseFragment.getViewModel(BottomSheetGenericResponseFragment.this).dialogType;
                ImageView imageView;
                int drawableRes;
                // Switching on a null dialogType throws NullPointerException, so the arguments
                // must carry one. For example, SUCCESS shows drawable_green_check and ERROR shows
                // drawable_red_cross.
                switch (dialogType) {
                    case SUCCESS:
                        imageView = binding.imageView;
                        drawableRes = R.drawable.drawable_green_check;
                        imageView.setImageResource(drawableRes);
                        break;
                    case ERROR:
                        imageView = binding.imageView;
                        drawableRes = R.drawable.drawable_red_cross;
                        imageView.setImageResource(drawableRes);
                        break;
                    // Any other type leaves the image as the layout defines it.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }
        return new TextAndIconBinder24();
    }
}
