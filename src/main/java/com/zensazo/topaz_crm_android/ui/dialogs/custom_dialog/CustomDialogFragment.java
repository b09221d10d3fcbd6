package com.zensazo.topaz_crm_android.ui.dialogs.custom_dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.databinding.FragmentCustomDialogBinding;
import com.zensazo.topaz_crm_android.util.DialogDesign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's one dialog, shown by BaseActivity.showCustomDialog. Its texts and flags come from the
 * arguments Bundle; the two callbacks are set as fields and are lost if the dialog is recreated,
 * after which a click only dismisses it.
 */
public final class CustomDialogFragment extends DialogFragment {
    public Function0<Unit> onFirstButtonClick;
    public Function0<Unit> onSecondButtonClick;
    public FragmentCustomDialogBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        setCancelable(arguments.getBoolean("isCancelable", true));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCustomDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = requireArguments();
        DialogDesign type = (DialogDesign) arguments.getSerializable("type");
        if (type == null) {
            type = DialogDesign.INFO;
        }
        // Without a title the design's own title is shown (error, info or success).
        String title = arguments.getString("title");
        binding.textViewTitle.setText(title != null ? title : getString(type.getTitle()));
        String bodyText = arguments.getString("bodyText");
        binding.textViewBody.setText(bodyText != null ? bodyText : type.getBody());
        binding.textViewBody.setVisibility(binding.textViewBody.getText().length() > 0 ? View.VISIBLE : View.GONE);

        // The second button is the dialog's main one and is always shown (showCustomDialog$default
        // gives it the action_okay text); the first one is the extra choice, shown only when
        // secondButtonVisible is set, as in yes/no and close/download dialogs.
        String secondButtonText = arguments.getString("secondButtonText");
        binding.buttonSecond.setText(secondButtonText != null ? secondButtonText : getString(R.string.action_okay));
        binding.buttonSecond.setOnClickListener(v -> onButtonClick(onSecondButtonClick));

        String firstButtonText = arguments.getString("buttonText");
        binding.buttonFirst.setText(firstButtonText != null ? firstButtonText : getString(R.string.action_cancel));
        binding.buttonFirst.setVisibility(arguments.getBoolean("secondButtonVisible", false) ? View.VISIBLE : View.GONE);
        binding.buttonFirst.setOnClickListener(v -> onButtonClick(onFirstButtonClick));
    }

    /**
     * Runs the button's callback, if any, and closes the dialog.
     */
    private void onButtonClick(Function0<Unit> callback) {
        if (callback != null) {
            callback.invoke();
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
