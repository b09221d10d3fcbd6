package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.RadioFormBinding
import bottomsheet.BottomSheetFilterFragmentArgs
import bottomsheet.DismissClickListener
import bottomsheet.FilterNavigationClickListener
import bottomsheet.RadioSelectionObserver
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The filter and sort sheet of the lists (destinations bottomSheetFilterFragment and
 * bottomSheetSortFragment): the caller's title and options, one radio button each, with the choice
 * the caller holds under its key checked. Tapping an option hands its index back under that key
 * and closes the sheet (FilterNavigationClickListener); the close icon closes it without a choice.
 */
class BottomSheetFilterFragment : BottomSheetDialogFragment() {

    val args: BottomSheetFilterFragmentArgs by navArgs()

    @JvmField
    var binding: RadioFormBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RadioFormBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.textViewTitle.text = args.title
        args.filterOptions.forEachIndexed { position, option ->
            val button = AppCompatRadioButton(requireContext())
            button.id = View.generateViewId()
            button.text = option
            button.setOnClickListener(FilterNavigationClickListener(args.key, position, binding, this))
            binding.radioGroup.addView(button, RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        binding.imageView.setOnClickListener(DismissClickListener(this))
        // The caller's current choice, kept in its entry's saved state under the key.
        findNavController().previousBackStackEntry?.savedStateHandle?.getLiveData<Int>(args.key)
            ?.observe(viewLifecycleOwner, RadioSelectionObserver<Int>(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
