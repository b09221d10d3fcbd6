package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_generic_response;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import basesheet.BaseBottomSheetFragment;

import bf.l_2;
import bf.q_2;

import cf.i_2;
import cf.o_2;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.DialogType;

import app.binding.BottomSheetVoucherDepositResponseBinding;

import f2.a_2;

import app.dialogs.BottomSheetOkClickListener;
import genericresponse.GenericResponseViewModel;

import s1.e_2;

import app.capture.f_2;

/**
 * Result sheet: title, description and a status icon are filled from GenericResponseViewModel, and
 * the close button gets the shared OK listener.
 */
public final class BottomSheetGenericResponseFragment
        extends BaseBottomSheetFragment {
    // Lazily reads the dialog's arguments from the fragment bundle.
    public final e_2 viewModel$delegate = new e_2<>(o_2.a(GenericResponseViewModel.class), new ArgumentsGetter(this));

    /**
     * Every call goes back through the delegate, so the arguments bundle must already be set by
     * the time any caller reads the view model.
     */
    public static final GenericResponseViewModel getViewModel(BottomSheetGenericResponseFragment fragment) {
        return (GenericResponseViewModel) fragment.viewModel$delegate.getValue();
    }

    @Override
    public q_2<LayoutInflater, ViewGroup, Boolean, BottomSheetVoucherDepositResponseBinding> getInflater() {
        return BindingInflater.INSTANCE;
    }

    /**
     * Nothing is refreshed on show; all content is set once by the binder from initViewModel.
     */
    @Override
    public void onVisible() {

    }

    @Override
    public void setupViews(a_2 binding) {
        ((BottomSheetVoucherDepositResponseBinding) binding).closeButton.setOnClickListener(new BottomSheetOkClickListener(this));
    }

    @Override
    public l_2<BottomSheetVoucherDepositResponseBinding, re.l_2> initViewModel() {
        // Fills the title, description and status icon from the arguments.
        final class TextAndIconBinder24 extends i_2 implements l_2 {
            public TextAndIconBinder24() {
                super(1);
            }

            @Override
            public Object m(Object o) {
                BottomSheetVoucherDepositResponseBinding binding = (BottomSheetVoucherDepositResponseBinding) o;
                f_2.g(binding, "$receiver");
                TextView textViewTitle = binding.textViewTitle;
                f_2.f(textViewTitle, "textViewTitle");
                textViewTitle.setText(BottomSheetGenericResponseFragment.getViewModel(BottomSheetGenericResponseFragment.this).title);
                TextView textViewDescription = binding.textViewDescription;
                f_2.f(textViewDescription, "textViewDescription");
                textViewDescription.setText(BottomSheetGenericResponseFragment.getViewModel(BottomSheetGenericResponseFragment.this).description);
                // Switching on a null dialogType throws NullPointerException here, so the
                // arguments must always carry a type.
                DialogType dialogType = BottomSheetGenericResponseFragment.getViewModel(BottomSheetGenericResponseFragment.this).dialogType;
                ImageView imageView;
                int drawableRes;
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
                    // Any other type sets no icon, leaving whatever image the layout itself
                    // declares.
                    default:
                        break;
                }
                return re.l_2.a;
            }
        }
        return new TextAndIconBinder24();
    }
}
