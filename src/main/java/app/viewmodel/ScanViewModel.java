/*
 * View model for camera barcode scanning and voucher deposit. The constructor builds one
 * BarcodeScannerOptions. scanBarcodes wraps each NV21 frame as an InputImage, runs an ML Kit
 * scanner on it and, on the main thread, posts each raw value to scannedBarcode while pulsing
 * barcodeScanned. handleError switches to the main dispatcher to reset the loading state and
 * publish an error message. VoucherDepositLambda reads voucherRepository to build the deposit
 * flow. Each MutableLiveData has a LiveData field bound to the same object, so outside code can
 * only observe it.
 */
package app.viewmodel;

import android.app.Application;
import android.content.res.Configuration;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.voucher.VoucherDepositResponseBodyData;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import app.helpers.BaseHolder;
import app.helpers.DefaultSelection;
import app.locale.LocaleContextWrapper;
import app.repository.PagingDependencies;
import app.repository.TicketRepository;
import kotlin.ResultKt;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import com.google.mlkit.vision.common.InputImage;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public final class ScanViewModel extends BaseViewModel {
    public final BarcodeScannerOptions scanOptions;

    public ScanViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.dataSource = new TicketRepository();
        this.voucherRepository = new PagingDependencies();
        this.loadingState2 = new MutableLiveData<>();
        this.loadingStateLive2 = this.loadingState2;
        this.errorMessage = new MutableLiveData<>();
        this.errorMessageLive = this.errorMessage;
        this.isProcessing = new MutableLiveData<>();
        this.isProcessingLive = this.isProcessing;
        this.barcodeScanned = new MutableLiveData<>();
        this.barcodeScannedLive = this.barcodeScanned;
        this.scannedBarcode = new MutableLiveData<>();
        this.scannedBarcodeLive = this.scannedBarcode;
        this.isDepositDone = new MutableLiveData<>();
        this.isDepositDoneLive = this.isDepositDone;
        this.resultCode = new MutableLiveData<>();
        this.resultCodeLive = this.resultCode;
        this.voucherDepositResult = new MutableLiveData<>();
        this.voucherDepositResultLive = this.voucherDepositResult;
        // Combine the barcode format flags into one mask
        int[] formats = {2, 4, 8};
        // Starting at 1 puts that flag in the mask before the loop adds the rest: 1 | 2 | 4 | 8 =
        // 15.
        int formatMask = 1;
        // The bound 3 matches the array length, so adding a format means growing both.
        for (int index = 0; index < 3; index++) {
            formatMask |= formats[index];
        }
        // The options are built once here and reused by every scanBarcodes call.
        this.scanOptions = new BarcodeScannerOptions.Builder().setBarcodeFormats(formatMask).build();
    }

    public final TicketRepository dataSource;

    /**
     * loadingState2 is what handleError sets before it publishes an error.
     */
    public final LiveData<BaseHolder> loadingStateLive2;
    public final MutableLiveData<BaseHolder> loadingState2;


    public final LiveData<String> errorMessageLive;
    public final MutableLiveData<String> errorMessage;


    public final LiveData<Boolean> isProcessingLive;
    public final MutableLiveData<Boolean> isProcessing;

    public final LiveData<Boolean> barcodeScannedLive;
    public final MutableLiveData<Boolean> barcodeScanned;

    public final LiveData<String> scannedBarcodeLive;
    /**
     * Holds the most recent raw value; when one frame contains several barcodes, it ends on the
     * last one in the result list.
     */
    public final MutableLiveData<String> scannedBarcode;

    public final LiveData<Boolean> isDepositDoneLive;
    public final MutableLiveData<Boolean> isDepositDone;

    public final LiveData<Integer> resultCodeLive;
    public final MutableLiveData<Integer> resultCode;

    public final LiveData<VoucherDepositResponseBodyData> voucherDepositResultLive;
    public final MutableLiveData<VoucherDepositResponseBodyData> voucherDepositResult;

    public final PagingDependencies voucherRepository;

    /**
     * Inner class, so its body can reach the ScanViewModel.this fields; it follows the error
     * coroutine in ConditionAndRulesViewModel but writes loadingState2.
     */
    @DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.ScanViewModel$handleError$2", f = "ScanViewModel.kt", l = {}, m = "invokeSuspend")
    final class ScanHandleErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        final String error;

        ScanHandleErrorCoroutine(String str, Continuation continuation) {
            super(2, continuation);
            this.error = str;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, "completion");
            return (Continuation<Unit>) (Continuation) new ScanHandleErrorCoroutine(this.error, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object completion) {
            return ((ScanHandleErrorCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            ScanViewModel.this.loadingState2.setValue(DefaultSelection.instance);
            MutableLiveData<String> mutableLiveValue = ScanViewModel.this.errorMessage;
            String str = this.error;
            // A null error is replaced by the localized error_occured string, or stays null when
            // LocaleContextWrapper gives no configuration.
            if (str == null) {
                Application application = ScanViewModel.this.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                Configuration localizedConfiguration = LocaleContextWrapper.getLocalizedConfiguration(application);
                if (localizedConfiguration != null) {
                    str = ScanViewModel.this.getApplication().createConfigurationContext(localizedConfiguration).getString(R.string.error_occured);
                } else {
                    str = null;
                }
            }
            // Setting the value and then null makes the message one-shot: active observers see it
            // once, and later observers get null instead of a stale message.
            mutableLiveValue.setValue(str);
            ScanViewModel.this.errorMessage.setValue(null);
            return Unit.INSTANCE;
        }
    }

    public final Object handleError(String str, Continuation<? super Unit> continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getMain(), new ScanHandleErrorCoroutine(str, null), continuation);
        // The suspended marker must go back to the caller unchanged; otherwise withContext has
        // already finished and Unit is returned.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameters come in rotation, height, width order, but fromByteArray takes width before
     * height, so callers must pass the height third and the width fourth.
     */
    public final void scanBarcodes(byte[] data, int rotation, int height, int width) {
        // 17 is the NV21 image format
        InputImage inputImage = InputImage.fromByteArray(data, width, height, rotation, 17);
        // Errors arrive as failed tasks, so they reach the failure listener below.
        Task<List<Barcode>> resultTask = BarcodeScanning.getClient(scanOptions).process(inputImage);
        // Runs on the main thread through TaskExecutors.MAIN_THREAD, which is what allows the
        // setValue calls here.
        OnSuccessListener successListener = new OnSuccessListener() {

            @Override
            public void onSuccess(Object obj) {
                // The result is a list of every barcode found; an empty list posts nothing.
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    Barcode barcode = (Barcode) it.next();
                    Intrinsics.checkNotNullExpressionValue(barcode, "barcode");
                    String rawValue = barcode.getRawValue();
                    // Barcodes without a raw value are skipped.
                    if (rawValue != null) {
                        try {
                            ScanViewModel.this.scannedBarcode.setValue(rawValue);
                            // The scanned value is set before the pulse, so an observer reacting
                            // to TRUE already finds it in scannedBarcode; setting null afterwards
                            // keeps the pulse from being replayed to later observers.
                            ScanViewModel.this.barcodeScanned.setValue(Boolean.TRUE);
                            ScanViewModel.this.barcodeScanned.setValue(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
        // Both listeners are attached after process has started; a Task still calls listeners that
        // are added after it has completed.
        resultTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        resultTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, ScanFailureListener.instance);
    }
}
