/*
 * Runs the voucher barcode scanner on top of BindingFragment, which holds the binding, while this
 * class supplies the binding factory, click listeners and result observer through overrides. Once
 * camera permission is confirmed or granted, startCamera binds a back-camera preview and an
 * analysis use case, and BarcodeAnalyzer copies their frames into ScanViewModel.scanBarcodes. A
 * non-null barcodeScannedLive value then navigates with ScanResultArgs built from
 * scannedBarcodeLive.
 */
package com.zensazo.topaz_crm_android.ui.fragments.voucher_scan

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import analysis.FrameListener
import app.ui.scan.BackClickListener
import app.ui.scan.FlashToggleListener
import app.ui.scan.ManualEntryClickListener
import app.ui.scan.ScanResultArgs
import app.viewmodel.ScanViewModel
import app.fragment.BindingFragment
import refresh.RefreshableHost as HostCallback
import refresh.Refreshable
import permission.hasPermissions
import com.zensazo.topaz_crm_android.R
import app.binding.ScanFragmentBinding as FragmentScanBinding
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.util.DialogDesign
import com.zensazo.topaz_crm_android.util.navigateSafely
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class VoucherScanFragment : BindingFragment<FragmentScanBinding>(), Refreshable<ScanViewModel> {

    /**
     * Shared by every destination in the voucher scan graph, so the scanned value survives
     * navigation within that graph.
     */
    override val viewModel: ScanViewModel by navGraphViewModels(R.id.voucher_scan_nav_graph)

    /**
     * Holds the result of bindToLifecycle and stays null while no bind has succeeded.
     */
    @JvmField var camera: Camera? = null
    private var previewUseCase: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null
    @JvmField var cameraBound = false

    private lateinit var cameraExecutor: ExecutorService

    /**
     * The safe cast yields null when the hosting activity does not implement the refresh host
     * interface.
     */
    override val refreshHost: HostCallback?
        get() = activity as? HostCallback

    override val showLoading: Boolean
        get() = true

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            startCamera()
        } else {
            (activity as HomeActivity).showCustomDialog(
                DialogDesign.ERROR, null,
                getString(R.string.error_permissios_denied), null, getString(R.string.action_okay), true, false, {}, {}
            )
        }
    }

    override fun getBindingInflater() = FragmentScanBinding::inflate
    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner


    /**
     * The shared scan layout's work-process text is hidden on this screen, and setListeners gives
     * it no click handler.
     */
    override fun getBindingInit(): FragmentScanBinding.() -> Unit = {
        textViewWorkProcess.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()

        cameraBound = false
        // Queued analysis tasks still finish, but from here on the executor rejects new ones.
        cameraExecutor.shutdown()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        cameraBound = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val currentContext = context
        // Without a context or without the permission, the request is launched, and its callback
        // starts the camera only on a grant.
        if (currentContext == null ||
            !hasPermissions(arrayOf(android.Manifest.permission.CAMERA), currentContext)
        ) {
            permissionLauncher.launch(android.Manifest.permission.CAMERA)
        } else {
            startCamera()
        }
        // startCamera reads this executor only inside its main-executor listener, so creating it
        // after the call still comes before its use.
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    override fun setListeners(binding: FragmentScanBinding): Unit = with(binding) {
        imageViewCancel.setOnClickListener(BackClickListener(this@VoucherScanFragment))
        buttonManual.setOnClickListener(ManualEntryClickListener(this@VoucherScanFragment))
        buttonFlash.setOnClickListener(FlashToggleListener(this@VoucherScanFragment, this))
    }

    override fun observeData() {
        super.observeData()
        // Observed with the view lifecycle, so updates stop at onDestroyView and a recreated view
        // registers again.
        viewModel.barcodeScannedLive.observe(viewLifecycleOwner) {
            if (it != null) {
                // The navigation argument comes from scannedBarcodeLive rather than the observed
                // value, and it falls back to an empty string when that holds nothing.
                findNavController().navigateSafely(
                    ScanResultArgs(viewModel.scannedBarcodeLive.value ?: "")
                )
            }
        }
    }

    /*
    CAMERA MAIN FUNCTION
    */

    private fun startCamera() {
        context?.run {
            ProcessCameraProvider.getInstance(this).also {
                it.addListener(Runnable {
                    it.get().also { cameraProvider ->
                        previewUseCase = Preview.Builder().build()
                        imageAnalysis = ImageAnalysis.Builder()
                            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                            .build()

                        // Each analysed frame goes through BarcodeAnalyzer to scanBarcodes on the
                        // single cameraExecutor thread, one frame at a time.
                        val listener = BarcodeAnalyzer(FrameListener { img, rotationDegrees, width, height ->
                            viewModel.scanBarcodes(img, rotationDegrees, width, height)
                        })
                        imageAnalysis?.setAnalyzer(cameraExecutor, listener)

                        val cameraSelector = CameraSelector.Builder()
                            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                            .build()

                        try {
                            cameraProvider.unbindAll()
                            // Binding to the fragment rather than viewLifecycleOwner ties camera
                            // open and close to the fragment's own start and stop.
                            camera = cameraProvider.bindToLifecycle(
                                this@VoucherScanFragment,
                                cameraSelector, previewUseCase, imageAnalysis
                            )
                            previewUseCase?.setSurfaceProvider(
                                binding?.viewFinder?.surfaceProvider
                            )
                        } catch (exc: Exception) {
                            // Any bind failure, such as no back camera matching the selector, is
                            // logged at debug level only.
                            timber.log.Timber.d("Use case binding failed $exc")
                        }
                    }

                }, ContextCompat.getMainExecutor(this))
            }
        }
    }

    class BarcodeAnalyzer(private val frameListener: FrameListener) : ImageAnalysis.Analyzer {

        // Copies the first plane of the frame and passes it on with rotation and size
        override fun analyze(image: ImageProxy) {
            val buffer = image.planes[0].buffer
            buffer.rewind()
            val data = ByteArray(buffer.remaining())
            buffer.get(data)
            frameListener.onFrame(data, image.imageInfo.rotationDegrees, image.width, image.height)
            // The proxy can be closed after the copy because onFrame receives only the array, not
            // the proxy; closing lets CameraX deliver the next frame.
            image.close()
        }
    }
}
