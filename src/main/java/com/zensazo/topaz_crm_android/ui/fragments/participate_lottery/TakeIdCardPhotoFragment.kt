/*
 * Camera screen for taking a photo of an ID card, or for picking one from the gallery instead.
 * When the binding is first set up, it checks the camera permission and either requests it or
 * starts the camera, and it chooses photoDir. startCamera waits for the ProcessCameraProvider
 * future and then runs CameraStartRunnable on the main thread. The four click listeners get the
 * fragment itself and share its public fields preview, imageCapture, camera and isCapturing. A
 * gallery pick is passed back to the previous destination before this screen is popped.
 */
package com.zensazo.topaz_crm_android.ui.fragments.participate_lottery

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.util.DialogDesign
import java.io.File
import java.util.concurrent.Executors
import app.lottery.fragment.CameraStartRunnable
import app.lottery.fragment.TakeIdCardBackClickListener
import app.lottery.fragment.FlashToggleClickListener
import app.lottery.fragment.TakeIdCardGalleryClickListener
import app.lottery.fragment.TakeIdCardCaptureClickListener
import app.binding.CameraCardsBinding
import app.fragment.BindingFragment

class TakeIdCardPhotoFragment : BindingFragment<CameraCardsBinding>() {

    var preview: Preview? = null
    @JvmField
    var imageCapture: ImageCapture? = null
    /**
     * Assigned in getBindingInit, so reading it before the binding is initialised throws
     * UninitializedPropertyAccessException.
     */
    lateinit var photoDir: File
    var camera: Camera? = null
    @JvmField
    var isCapturing = false

    companion object {
        const val DEFAULT_INDEX = 0

        fun startCamera(fragment: TakeIdCardPhotoFragment) {
            // If the fragment is detached there is no context, and the camera is not started.
            val context = fragment.context ?: return
            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
            // Binds the camera use cases once the provider is available
            cameraProviderFuture.addListener(
                CameraStartRunnable(cameraProviderFuture, fragment),
                ContextCompat.getMainExecutor(context)
            )
        }
    }


    @JvmField
    val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) {
        // A null Uri means the picker was cancelled, so the screen stays open.
        if (it != null) {
            // The Uri goes to the previous back stack entry under "image_uri". If there is no
            // previous entry, nothing is stored, but the pop still happens.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("image_uri", it)
            findNavController().popBackStack()
        }
    }

    /**
     * On denial, only the error dialog is shown and the camera stays off until the binding is
     * initialised again.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            startCamera(this)
        } else {
            (activity as HomeActivity).showCustomDialog(DialogDesign.ERROR, null, getString(R.string.error_permissios_denied), null, getString(R.string.action_okay), true, false, {}, {})
        }
    }

    override fun setListeners(binding: CameraCardsBinding): Unit = with(binding) {
        cardFirst.setOnClickListener(TakeIdCardBackClickListener(this@TakeIdCardPhotoFragment))
        cardSecond.setOnClickListener(FlashToggleClickListener(this@TakeIdCardPhotoFragment))
        cardThird.setOnClickListener(TakeIdCardGalleryClickListener(this@TakeIdCardPhotoFragment))
        viewFinder.setOnClickListener(TakeIdCardCaptureClickListener(this@TakeIdCardPhotoFragment))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here and in onPause, so a capture flag that is still set never carries over to a
        // resumed or recreated view.
        isCapturing = false
        binding = null
    }

    override fun onPause() {
        super.onPause()
        isCapturing = false
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> CameraCardsBinding
        = CameraCardsBinding::inflate

    override fun getBindingInit(): (CameraCardsBinding) -> Unit
        = {
            val hasCameraPermission = context?.let {
                // With no context the permission counts as missing, which triggers a permission
                // request.
                ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            } ?: false

            if (!hasCameraPermission) {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            } else {
                startCamera(this)
            }

            val cameraExecutor = Executors.newSingleThreadExecutor()
            photoDir = requireActivity().externalMediaDirs.firstOrNull()?.let {
                // Photos go to a folder named after the app in the first external media dir. If
                // that dir is missing or mkdirs leaves no folder, takeIf yields null and the app's
                // internal filesDir is used instead.
                File(it, getString(R.string.app_name)).apply { mkdirs() }
            }?.takeIf { it.exists() } ?: requireActivity().filesDir
        }
}
