package app.viewmodel;

import android.app.Application;
import android.content.res.Configuration;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.voucher.VoucherDepositResponseBodyData;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.capture.Intrinsics;
import app.helpers.BaseHolder;
import app.helpers.DefaultSelection;
import app.locale.LocaleContextWrapper;
import app.repository.PagingDependencies;
import app.repository.TicketRepository;
import app.maps.MapsUtils;
import barcodescanning.BarcodeDetector;
import barcodescanning.BarcodeLibrary;
import barcodescanning.BarcodeScannerFactory;
import builders.CoroutineBuilders;
import builders.CoroutineSingletons;
import clearcut.ClearcutEvent;
import coroutines.Continuation;
import dispatchers.CoroutineDispatcher;
import dispatchers.Dispatchers;
import errors.MlKitException;
import events.LogEventBuilder;
import executor.config.ExecutorKey;
import executor.config.ExecutorSettings;
import functions.Function2;
import imaging.InputImage;
import lifecycle.MutableLiveValue;
import loggingtasks.LogRunnable;
import maindispatch.MainDispatchers;
import metadata.ImageMetadataBuilder;
import mlkitcore.BackgroundExecutor;
import mlkitcore.ExecutorsHolder;
import mlkitcore.MlKitContext;
import mlkitcore.Threads;
import runtime.Unit;
import scannerlogging.ScannerLogger;
import scannerlogging.ScannerLoggers;
import scantasks.ScanTask;
import suspension.DebugMetadata;
import suspension.SuspendLambda;
import tasks.CancellationToken;
import tasks.OnSuccessListener;
import tasks.Task;
import tasks.TaskExecutors;
import tasks.TaskImpl;
import tasks.Tasks;
import transport.ComponentPriority;
import visionlogging.ComponentKey;
import visionlogging.ComponentRegistry;
import visionlogging.ComponentRegistryImpl;
import visionlogging.DetectorSession;
import visionlogging.EventType;
import visionlogging.ImageFormat;
import visionlogging.ImageMetadata;
import visionlogging.ImageSourceType;

/**
 * Scans camera frames for barcodes and holds voucher deposit state. Each Live field is the same
 * object as its mutable field, exposed read-only to observers.
 */
public final class ScanViewModel extends BaseViewModel {
    public final ExecutorKey scanOptions;

    public ScanViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.dataSource = new TicketRepository();
        this.voucherRepository = new PagingDependencies();
        this.loadingState2 = new MutableLiveValue<>();
        this.loadingStateLive2 = this.loadingState2;
        this.errorMessage = new MutableLiveValue<>();
        this.errorMessageLive = this.errorMessage;
        this.isProcessing = new MutableLiveValue<>();
        this.isProcessingLive = this.isProcessing;
        this.barcodeScanned = new MutableLiveValue<>();
        this.barcodeScannedLive = this.barcodeScanned;
        this.scannedBarcode = new MutableLiveValue<>();
        this.scannedBarcodeLive = this.scannedBarcode;
        this.isDepositDone = new MutableLiveValue<>();
        this.isDepositDoneLive = this.isDepositDone;
        this.resultCode = new MutableLiveValue<>();
        this.resultCodeLive = this.resultCode;
        this.voucherDepositResult = new MutableLiveValue<>();
        this.voucherDepositResultLive = this.voucherDepositResult;
        // Combine the barcode format flags into one mask
        int[] formats = {2, 4, 8};
        // 1 | 2 | 4 | 8 gives a mask of 15. The loop bound is fixed at 3, so a new flag needs the
        // array and the bound changed together.
        int formatMask = 1;
        for (int index = 0; index < 3; index++) {
            formatMask |= formats[index];
        }
        // Built once and reused as the key for the scanner cache in scanBarcodes, so every scan
        // looks up the same detector.
        this.scanOptions = new ExecutorKey(formatMask, null);
    }

    public final TicketRepository dataSource;

    public final LiveData<BaseHolder> loadingStateLive2;
    public final MutableLiveValue<BaseHolder> loadingState2;


    public final LiveData<String> errorMessageLive;
    public final MutableLiveValue<String> errorMessage;


    public final LiveData<Boolean> isProcessingLive;
    public final MutableLiveValue<Boolean> isProcessing;

    public final LiveData<Boolean> barcodeScannedLive;
    public final MutableLiveValue<Boolean> barcodeScanned;

    public final LiveData<String> scannedBarcodeLive;
    public final MutableLiveValue<String> scannedBarcode;

    public final LiveData<Boolean> isDepositDoneLive;
    public final MutableLiveValue<Boolean> isDepositDone;

    public final LiveData<Integer> resultCodeLive;
    public final MutableLiveValue<Integer> resultCode;

    public final LiveData<VoucherDepositResponseBodyData> voucherDepositResultLive;
    public final MutableLiveValue<VoucherDepositResponseBodyData> voucherDepositResult;

    public final PagingDependencies voucherRepository;

    /**
     * Posts an error to the UI. It must run on the main thread because it calls setValue.
     */
    @DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.ScanViewModel$handleError$2", f = "ScanViewModel.kt", l = {}, m = "invokeSuspend")
    final class ScanHandleErrorCoroutine extends SuspendLambda implements Function2 {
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
            return ((ScanHandleErrorCoroutine) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            MapsUtils.throwOnFailure(obj);
            ScanViewModel.this.loadingState2.setValue(DefaultSelection.instance);
            MutableLiveValue<String> mutableLiveValue = ScanViewModel.this.errorMessage;
            String str = this.error;
            // A null error falls back to the localized generic message. When no localized
            // configuration is found, null is posted instead.
            if (str == null) {
                Application application = ScanViewModel.this.application;
                Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                Configuration localizedConfiguration = LocaleContextWrapper.getLocalizedConfiguration(application);
                if (localizedConfiguration != null) {
                    str = ScanViewModel.this.application.createConfigurationContext(localizedConfiguration).getString(R.string.error_occured);
                } else {
                    str = null;
                }
            }
            mutableLiveValue.setValue(str);
            // Cleared straight after posting so the message fires once. An observer that attaches
            // later sees null, not a stale error.
            ScanViewModel.this.errorMessage.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Switches to the main dispatcher for the setValue calls. Returns the suspended marker when
     * the switch has to wait, else Unit once the block has already run.
     */
    public final Object handleError(String str, Continuation<? super Unit> continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.Default;
        Object withContext = CoroutineBuilders.withContext(MainDispatchers.Main, new ScanHandleErrorCoroutine(str, null), continuation);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs one NV21 frame through the barcode scanner, and results arrive later on the main
     * thread. The parameter order is rotation, height, width, while InputImage takes width before
     * height.
     */
    public final void scanBarcodes(byte[] data, int rotation, int height, int width) {
        // Start time for the construction latency that is logged below.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // 17 is the NV21 image format
        InputImage inputImage = new InputImage(ByteBuffer.wrap(data), width, height, rotation, 17);
        int length = data.length;
        ComponentRegistryImpl currentRegistry = ComponentRegistry.instance;
        DetectorSession detectorSession;
        synchronized (ComponentRegistry.class) {
            Boolean enableFirelog = Boolean.TRUE;
            ComponentPriority priority = ComponentPriority.VERY_LOW;
            Integer firelogEventType = 0;
            Boolean enableClearcut = ComponentRegistry.clearcutLibraries.contains("vision-common");
            String missing = "";
            if (enableClearcut == null) {
                missing = "".concat(" enableClearcut");
            }
            if (enableFirelog == null) {
                missing = String.valueOf(missing).concat(" enableFirelog");
            }
            if (firelogEventType == null) {
                missing = String.valueOf(missing).concat(" firelogEventType");
            }
            if (!missing.isEmpty()) {
                String message = missing.length() != 0 ? "Missing required properties:".concat(missing)
                        : new String("Missing required properties:");
                throw new IllegalStateException(message);
            }
            boolean clearcutValue = enableClearcut;
            int eventTypeValue = firelogEventType;
            ComponentKey componentKey = new ComponentKey("vision-common", clearcutValue, true, priority, eventTypeValue);
            // This locks the same class monitor again. Java monitors are reentrant, so the nested
            // block does not deadlock.
            synchronized (ComponentRegistry.class) {
                // The registry is created lazily under the class lock, so two concurrent scans
                // cannot create two registries.
                if (ComponentRegistry.instance == null) {
                    ComponentRegistry.instance = new ComponentRegistryImpl();
                }
                detectorSession = (DetectorSession) ComponentRegistry.instance.getComponent(componentKey);
            }
        }
        // Measured after the registry lookup, so it includes any lock wait as well as image
        // construction.
        long constructionMillis = SystemClock.elapsedRealtime() - elapsedRealtime;
        EventType eventType = EventType.INPUT_IMAGE_CONSTRUCTION;
        Objects.requireNonNull(detectorSession);
        long now = SystemClock.elapsedRealtime();
        // Log the image construction at most once every 30 seconds
        if (detectorSession.lastEventTimes.get(eventType) == null || now - detectorSession.lastEventTimes.get(eventType).longValue() > TimeUnit.SECONDS.toMillis(30L)) {
            // Stamped before the log is queued. With no earlier stamp, the first frame always
            // logs.
            detectorSession.lastEventTimes.put(eventType, now);
            ImageMetadataBuilder builder = new ImageMetadataBuilder();
            builder.format = ImageFormat.NV21;
            builder.sourceType = ImageSourceType.BYTEARRAY;
            // Masking clears the sign bit, so a negative value turns large and positive: -1
            // becomes 2147483647. Non-negative values pass unchanged.
            builder.length = Integer.valueOf(length).intValue() & 0x7fffffff;
            builder.height = Integer.valueOf(height).intValue() & 0x7fffffff;
            builder.width = Integer.valueOf(width).intValue() & 0x7fffffff;
            builder.elapsedMillis = Long.valueOf(constructionMillis) & 0x7fffffffffffffffL;
            builder.rotation = Integer.valueOf(rotation).intValue() & 0x7fffffff;
            ImageMetadata imageMetadata = new ImageMetadata(builder);
            LogEventBuilder eventBuilder = new LogEventBuilder(11);
            eventBuilder.payload = imageMetadata;
            ClearcutEvent event = new ClearcutEvent(eventBuilder);
            Object threads = Threads.INSTANCE;
            // The log runs on a background executor so the scan does not wait for it.
            BackgroundExecutor.INSTANCE.execute(new LogRunnable(detectorSession, event, eventType));
        }
        ExecutorKey barcodeScannerOptions = scanOptions;
        Preconditions.checkNotNull(barcodeScannerOptions, "You must provide a valid BarcodeScannerOptions.");
        BarcodeScannerFactory scannerFactory = MlKitContext.getInstance().get(BarcodeScannerFactory.class);
        Objects.requireNonNull(scannerFactory);
        // The detector comes from the factory cache keyed by scanOptions. Only the
        // BarcodeScannerImpl built below is new on each call.
        BarcodeDetector detector = (BarcodeDetector) scannerFactory.scannerCache.get(barcodeScannerOptions);
        ExecutorsHolder executors = scannerFactory.executors;
        Executor optionsExecutor = barcodeScannerOptions.executor;
        Objects.requireNonNull(executors);
        // An executor set in the options wins; otherwise the factory default runs detection.
        Executor executor = optionsExecutor == null ? executors.defaultExecutor.get() : optionsExecutor;
        ScannerLogger scannerLogger = ScannerLoggers.forLibrary(BarcodeLibrary.getName());
        MobileVisionBase base = new BarcodeScannerImpl(barcodeScannerOptions, detector, executor, scannerLogger);
        Task resultTask;
        // Locking base keeps the closed check and the task start together.
        synchronized (base) {
            MlKitException exception;
            // Errors become failed tasks instead of throws, so they reach the failure listener
            // below. A frame under 32 pixels on either side never reaches the detector.
            if (base.closed.get()) {
                exception = new MlKitException("This detector is already closed!", 14);
                resultTask = Tasks.forException(exception);
            } else if (inputImage.width >= 32 && inputImage.height >= 32) {
                resultTask = base.task.callAfterLoad(base.executor, new ScanTask(base, inputImage), (CancellationToken) base.cancellationSource.token);
            } else {
                exception = new MlKitException("InputImage width and height should be at least 32!", 3);
                resultTask = Tasks.forException(exception);
            }
        }
        OnSuccessListener successListener = new OnSuccessListener() {

            @Override
            public void onSuccess(Object obj) {
                // Every barcode with a raw value is published in turn. After a frame with several
                // codes, scannedBarcode holds the last one.
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    ExecutorSettings barcode = (ExecutorSettings) it.next();
                    Intrinsics.checkNotNullExpressionValue(barcode, "barcode");
                    String rawValue = barcode.config.getRawValue();
                    if (rawValue != null) {
                        try {
                            ScanViewModel.this.scannedBarcode.setValue(rawValue);
                            // TRUE then null pulses barcodeScanned as a one-shot event, after
                            // scannedBarcode is already set.
                            ScanViewModel.this.barcodeScanned.setValue(Boolean.TRUE);
                            ScanViewModel.this.barcodeScanned.setValue(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
        TaskImpl taskImpl = (TaskImpl) resultTask;
        Objects.requireNonNull(taskImpl);
        // Both listeners run on the main thread, which setValue in onSuccess requires.
        Executor mainThread = TaskExecutors.MAIN_THREAD;
        taskImpl.addOnSuccessListener(mainThread, successListener);
        taskImpl.addOnFailureListener(mainThread, ScanFailureListener.instance);
    }
}
