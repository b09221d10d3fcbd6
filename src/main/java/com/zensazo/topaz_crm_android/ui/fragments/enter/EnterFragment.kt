/*
 * Builds the phone-entry screen. onCreateView inflates the layout and wraps six required child
 * views in an InputFormBinding, or throws if one is absent. onViewCreated wires three view-model
 * streams to observers that receive the fragment, sets the continue listener, makes the terms and
 * privacy-policy phrases in the title clickable, and attaches a separator watcher to the phone
 * input. binding is set in onCreateView and cleared in onDestroyView, so the ?. blocks below act
 * only while the view exists.
 */
package com.zensazo.topaz_crm_android.ui.fragments.enter

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zensazo.topaz_crm_android.R
import app.binding.InputFormBinding
import com.google.android.material.textfield.TextInputLayout
import app.enter.ContinueClickListener
import app.enter.EnterErrorObserver
import app.enter.EnterLoginObserver
import app.enter.PrivacyPolicyClickListener
import app.enter.SmsCodeNavCallback
import app.enter.TermsClickListener
import app.helpers.NoUnderlineClickableSpan
import app.helpers.SeparatorTextWatcher
import java.util.Locale
import kotlin.jvm.internal.Ref
import timber.log.Timber
import app.viewmodel.EnterViewModel
import androidx.viewbinding.ViewBindings

class EnterFragment : Fragment(){

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    @JvmField
    var binding : InputFormBinding?=null
    /**
     * Scoped to this fragment, so it survives view recreation while the fragment lives.
     */
    val viewModel: EnterViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_enter, container, false)
        // id of the view currently looked up, reported if it is missing
        var missingId = R.id.buttonSendSms
        // Each lookup first stores its id in missingId, so the exception names the first view that
        // comes back null.
        val buttonSendSms = ViewBindings.findChildViewById(root, R.id.buttonSendSms) as Button?
        if (buttonSendSms != null) {
            missingId = R.id.textInputLayoutPhoneNumber
            val textInputLayoutPhoneNumber =
                ViewBindings.findChildViewById(root, R.id.textInputLayoutPhoneNumber) as TextInputLayout?
            if (textInputLayoutPhoneNumber != null) {
                missingId = R.id.textViewConditionRules
                val textViewConditionRules =
                    ViewBindings.findChildViewById(root, R.id.textViewConditionRules) as TextView?
                if (textViewConditionRules != null) {
                    missingId = R.id.textViewInfo
                    val textViewInfo = ViewBindings.findChildViewById(root, R.id.textViewInfo) as TextView?
                    if (textViewInfo != null) {
                        missingId = R.id.textViewPhoneNumber
                        val textViewPhoneNumber =
                            ViewBindings.findChildViewById(root, R.id.textViewPhoneNumber) as TextView?
                        if (textViewPhoneNumber != null) {
                            missingId = R.id.textViewTitle
                            val textViewTitle =
                                ViewBindings.findChildViewById(root, R.id.textViewTitle) as TextView?
                            if (textViewTitle != null) {
                                val layout = root as ConstraintLayout
                                binding = InputFormBinding(
                                    layout, buttonSendSms, textInputLayoutPhoneNumber,
                                    textViewConditionRules, textViewInfo, textViewPhoneNumber, textViewTitle
                                )
                                return layout
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's id.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references, since the fragment can outlive its view.
        binding =null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Tied to viewLifecycleOwner, so these observers stop with the view and are not doubled
        // when it is recreated.
        viewModel.status.observe(viewLifecycleOwner, EnterLoginObserver(this))
        viewModel.message.observe(viewLifecycleOwner, EnterErrorObserver(this))
        viewModel.loading.observe(viewLifecycleOwner, SmsCodeNavCallback(this))

        binding?.apply {
            actionButton.setOnClickListener(ContinueClickListener(this, this@EnterFragment))
            titleText.apply {
                // Each pair joins a phrase from string resources with the listener its span
                // invokes.
                val clickableSpans : Array<Pair<String, View.OnClickListener>> = arrayOf(
                    Pair(getString(R.string.msg_part_terms_and_conditions), TermsClickListener(this@EnterFragment)),
                    Pair(getString(R.string.msg_part_privacy_policy), PrivacyPolicyClickListener(this@EnterFragment)),
                )
                val ss = SpannableString(this.text)
                Timber.e(clickableSpans[1].first)
                for (i in clickableSpans.indices) {
                    val clickListener = NoUnderlineClickableSpan(this, clickableSpans[i])
                    val lowerCaseClickable = clickableSpans[i].first.lowercase(Locale.getDefault())
                    val lowerCaseText = this.text.toString().lowercase(Locale.getDefault())
                    Timber.e("$lowerCaseClickable $lowerCaseText")
                    val indexRaw: Int = lowerCaseText.indexOf(lowerCaseClickable)
                    if (indexRaw > -1) {
                        ss.setSpan(
                            clickListener, indexRaw, indexRaw + clickableSpans[i].first.length,
                            SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                // Without LinkMovementMethod, touches never reach the ClickableSpans.
                this.movementMethod = LinkMovementMethod.getInstance()
                this.setText(ss, TextView.BufferType.SPANNABLE)
            }
        }

        binding?.inputLayout?.apply {
            // The watcher receives the edit text, a space as separator, the positions 2, 6 and 9,
            // and fresh mutable holders, the string one starting empty.
            editText?.addTextChangedListener(SeparatorTextWatcher(editText!!, " ", Ref.ObjectRef<String>().apply { element = "" },
            intArrayOf(2, 6, 9), Ref.IntRef()
            ))

            // textinput_prefix_text is the Material prefix view. Full height with centered gravity
            // lines it up vertically with the typed text.
            findViewById<AppCompatTextView>(R.id.textinput_prefix_text)
                .apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    gravity = Gravity.CENTER
                }

        }


    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
