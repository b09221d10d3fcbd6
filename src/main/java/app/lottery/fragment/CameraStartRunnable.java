package app.lottery.fragment;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.TakeIdCardPhotoFragment;

import app.binding.CameraCardsBinding;
import timber.log.Timber;

/**
 * Binds the ID card camera once the camera provider is ready: a preview shown in the view finder
 * and a still capture use case, on the back camera, for the fragment's lifecycle. Without a usable
 * camera the failure is logged and the screen stays without a preview.
 */
public final class CameraStartRunnable implements Runnable {
    public final ListenableFuture<ProcessCameraProvider> future;
    public final TakeIdCardPhotoFragment fragment;

    public CameraStartRunnable(ListenableFuture<ProcessCameraProvider> future, TakeIdCardPhotoFragment fragment) {
        this.future = future;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        CameraCardsBinding binding = (CameraCardsBinding) fragment.binding;
        if (binding == null) {
            return;
        }
        try {
            ProcessCameraProvider cameraProvider = future.get();
            Preview preview = new Preview.Builder().build();
            ImageCapture imageCapture = new ImageCapture.Builder().build();
            cameraProvider.unbindAll();
            fragment.setCamera(cameraProvider.bindToLifecycle(fragment, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture));
            preview.setSurfaceProvider(binding.viewFinder.getSurfaceProvider());
            fragment.setPreview(preview);
            fragment.imageCapture = imageCapture;
        } catch (Exception e) {
            Timber.e(e, "Camera could not be started");
        }
    }
}
