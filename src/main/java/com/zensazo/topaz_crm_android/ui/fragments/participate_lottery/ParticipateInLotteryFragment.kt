/*
 * Collects an ID card application and keeps the join button in step with two inputs: the photo in
 * imageUri and the agreement checkbox. A photo arrives by two routes, both handled by
 * ImagePickedCallback: the gallery result of pickImageLauncher, and the "image_uri" value in this
 * destination's saved state, observed in the binding init. The button only changes state when
 * updateJoinButton runs, so any code that changes imageUri or the tick has to call it afterwards.
 * Submission results come back through the view model's loading and error LiveData.
 */
package com.zensazo.topaz_crm_android.ui.fragments.participate_lottery

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.FragmentParticipateInLotteryBinding
import app.fragment.BindingFragment
import app.helpers.NoneSelection
import app.lottery.fragment.AgreeCheckboxClickListener
import app.lottery.fragment.ClearImageClickListener
import app.lottery.fragment.EmailTextWatcher
import app.lottery.fragment.ImagePickedCallback
import app.lottery.fragment.OpenIdCardPhotoClickListener
import app.lottery.fragment.PickImageClickListener
import app.lottery.fragment.RefreshStateClickListener
import app.lottery.fragment.ReviewPhotoClickListener
import app.lottery.fragment.SubmitClickListener
import app.viewmodel.ParticipateLotteryViewModel
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.util.DialogDesign
import com.zensazo.topaz_crm_android.util.navigateSafely
import androidx.navigation.ActionOnlyNavDirections

/**
 * The ID card application (lottery participation, account verification): an e-mail, a photo of
 * the ID card (from the gallery, or taken on takeIdCardPhotoFragment and confirmed on
 * reviewPhotoFragment, which hand it back as "image_uri" in this entry's saved state) and the
 * agreement; the join button is active only with a photo and the agreement ticked. Submitting
 * sends customer/applyForIdCard through the view model; success opens the upload-success sheet.
 */
class ParticipateInLotteryFragment : BindingFragment<FragmentParticipateInLotteryBinding>() {

    /**
     * viewModels() ties the view model to this fragment rather than to its view, so a submission
     * in flight and its state outlive a view recreated on returning from the photo screens.
     */
    val viewModel: ParticipateLotteryViewModel by viewModels()

    @JvmField
    var imageUri: Uri? = null

    /**
     * Registration has to happen before the fragment is created, hence a property initializer.
     * GetContent delivers null when the picker is cancelled, and that null reaches the callback as
     * is.
     */
    @JvmField
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) {
        ImagePickedCallback<Uri>(this).onChanged(it)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** Active (opaque, clickable) only with a picked photo and the agreement ticked. */
        @JvmStatic
        fun updateJoinButton(fragment: ParticipateInLotteryFragment, binding: FragmentParticipateInLotteryBinding) {
            // With a photo but the box unticked, active is false: alpha 0.5, and the button
            // ignores clicks and focus. Ticking the box, with the photo still set, gives alpha 1
            // and a working button.
            val active = fragment.imageUri != null && binding.checkBoxAgreeAndAccept.isChecked
            binding.buttonJoinLottery.alpha = if (active) 1f else 0.5f
            binding.buttonJoinLottery.isClickable = active
            binding.buttonJoinLottery.isFocusable = active
        }
    }

    fun setImagePreviewVisible(visible: Boolean) {
        // The binding is null outside the view's lifetime, and then the call does nothing.
        binding?.layoutImagePreview?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setListeners(binding: FragmentParticipateInLotteryBinding): Unit = with(binding) {
        val fragment = this@ParticipateInLotteryFragment
        textInputEditTextEmail.addTextChangedListener(EmailTextWatcher(fragment, binding))
        checkBoxAgreeAndAccept.setOnClickListener(RefreshStateClickListener(fragment, binding))
        textViewAgreeAndAccept.setOnClickListener(AgreeCheckboxClickListener(fragment, binding))
        buttonPickImage.setOnClickListener(PickImageClickListener(fragment))
        buttonTakePhoto.setOnClickListener(OpenIdCardPhotoClickListener(fragment))
        imagePreview.setOnClickListener(ReviewPhotoClickListener(fragment))
        imageViewClearImage.setOnClickListener(ClearImageClickListener(fragment, binding))
        buttonJoinLottery.setOnClickListener(SubmitClickListener(fragment, binding))
    }

    /**
     * The fragment keeps imageUri while its view is rebuilt, so the preview and button are
     * restored from it first. The saved-state LiveData then redelivers its last value to the new
     * observer.
     */
    override fun getBindingInit(): (FragmentParticipateInLotteryBinding) -> Unit = { binding ->
        setImagePreviewVisible(imageUri != null)
        updateJoinButton(this, binding)
        findNavController().getBackStackEntry(R.id.participateInLotteryFragment).savedStateHandle
            .getLiveData<Uri>("image_uri").observe(viewLifecycleOwner, ImagePickedCallback<Uri>(this))
        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            (activity as? HomeActivity)?.handlePageState(state)
            // Every state goes to the activity's page handling first. Only a NoneSelection state
            // also opens the upload-success sheet.
            if (state is NoneSelection) {
                findNavController().navigateSafely(ActionOnlyNavDirections(R.id.action_participateInLotteryFragment_to_bottomSheetInfoUploadSuccessFragment))
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                (activity as HomeActivity).showCustomDialog(DialogDesign.ERROR, null, message, null, getString(R.string.action_okay), true, false, {}, {})
            }
        }
    }

    /**
     * The method reference matches the (inflater, parent, attachToParent) shape that
     * BindingFragment expects.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentParticipateInLotteryBinding =
        FragmentParticipateInLotteryBinding::inflate
}
