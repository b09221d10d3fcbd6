/*
 * Runs a back-camera barcode scanner. Once camera permission is confirmed or granted, startCamera
 * binds a preview and an analysis use case to the fragment, and BarcodeAnalyzer turns each
 * analysed frame into a byte array for ScanViewModel.scanBarcodes. Results return through
 * barcodeScannedLive to ScanResultObserver. The lifecycle callbacks and the asynchronous
 * camera-provider callback share the binding, camera and executor, so the order in which these are
 * set up and torn down matters.
 */
package com.zensazo.topaz_crm_android.ui.fragments.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import analysis.FrameListener
import app.bonus.nav.FlashToggleClickListener
import app.bonus.nav.ManualEntryClickListener
import app.bonus.nav.ScanBackClickListener
import app.bonus.nav.ScanInfoClickListener
import app.bonus.nav.ScanResultObserver
import permission.hasPermissions
import app.viewmodel.ScanViewModel
import com.zensazo.topaz_crm_android.R
import app.binding.ScanFragmentBinding as FragmentScanBinding
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.util.DialogDesign
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ScanFragment : Fragment() {

    /**
     * Scoped to the scan navigation graph, so other destinations in that graph share this
     * ScanViewModel instead of each fragment getting its own.
     */
    private val viewModel by navGraphViewModels<ScanViewModel>(R.id.scan_nav_graph)

    private var binding: FragmentScanBinding? = null
    @JvmField var camera: Camera? = null
    private var previewUseCase: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null
    @JvmField var cameraBound = false

    private lateinit var cameraExecutor: ExecutorService

    /**
     * Registered at construction, as the activity-result API requires before the fragment starts;
     * a denial shows an error dialog and leaves the camera off.
     */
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

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentScanBinding.inflate(inflater, container, false).also {
            binding = it
            return it.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cameraBound = false
        binding = null
        cameraExecutor.shutdown()
    }

    override fun onPause() {
        super.onPause()
        cameraBound = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val currentContext = context
        // A missing context is treated like a missing permission, so the launcher asks for CAMERA
        // instead of starting the camera.
        if (currentContext == null ||
            !hasPermissions(arrayOf(android.Manifest.permission.CAMERA), currentContext)
        ) {
            permissionLauncher.launch(android.Manifest.permission.CAMERA)
        } else {
            startCamera()
        }
        // Still assigned in time, because startCamera hands this executor to setAnalyzer only
        // inside its provider listener, and that listener runs later through the main executor.
        cameraExecutor = Executors.newSingleThreadExecutor()

        binding?.let {
            it.textViewWorkProcess.setOnClickListener(ScanInfoClickListener(this))
            it.imageViewCancel.setOnClickListener(ScanBackClickListener(this))
            it.buttonManual.setOnClickListener(ManualEntryClickListener(this))
            it.buttonFlash.setOnClickListener(FlashToggleClickListener(it, this))
        }

        viewModel.barcodeScannedLive.observe(viewLifecycleOwner, ScanResultObserver(this))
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
                        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so
                        // scanning works on the newest frame rather than on a growing queue.
                        imageAnalysis = ImageAnalysis.Builder()
                            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                            .build()

                        val listener = BarcodeAnalyzer(FrameListener { img, rotationDegrees, width, height ->
                            viewModel.scanBarcodes(img, rotationDegrees, width, height)
                        })
                        imageAnalysis?.setAnalyzer(cameraExecutor, listener)

                        val cameraSelector = CameraSelector.Builder()
                            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                            .build()

                        try {
                            val lifecycleOwner = this@ScanFragment
                            // Clearing earlier bindings keeps a repeated startCamera call from
                            // failing on use cases that are already bound.
                            cameraProvider.unbindAll()
                            camera = cameraProvider.bindToLifecycle(
                                lifecycleOwner, cameraSelector, previewUseCase, imageAnalysis
                            )
                            // If the view was destroyed before this callback ran, binding is null
                            // and the preview gets no surface.
                            previewUseCase?.setSurfaceProvider(
                                binding?.viewFinder?.surfaceProvider
                            )
                        } catch (exc: Exception) {
                            // A failed bind is only logged, which leaves camera unchanged and
                            // shows nothing to the user.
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
            // planes[0] is the luminance (Y) plane in the default YUV_420_888 format, and
            // rewinding makes the copy start at byte 0.
            val buffer = image.planes[0].buffer
            buffer.rewind()
            // Takes every remaining byte, for example 307,200 for a 640×480 frame without row
            // padding; padded rows make it longer than width × height.
            val data = ByteArray(buffer.remaining())
            buffer.get(data)
            frameListener.onFrame(data, image.imageInfo.rotationDegrees, image.width, image.height)
            // Closing returns the frame to CameraX, and until then no further frame reaches this
            // analyzer.
            image.close()
        }
    }
}
