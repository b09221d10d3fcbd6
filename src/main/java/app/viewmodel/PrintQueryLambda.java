/*
 * Coroutine body that takes an API response, passed as the lambda's first argument, and copies its
 * body stream into a ticket.pdf file in the app's cache directory. Once the file holds data, it
 * pulses the view model's isEventsLoading flag. create stores that argument in response on the
 * copy it returns, and invokeSuspend reads it from there. Any exception, checked ones included, is
 * rethrown through sneakyThrow.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;

import app.capture.Intrinsics;
import app.maps.MapsUtils;
import coroutines.Continuation;
import functions.Function2;
import lifecycle.ApplicationViewModel;
import runtime.Unit;
import support.ApiResponse;
import suspension.DebugMetadata;
import suspension.SuspendLambda;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$printQuery$2", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
public final class PrintQueryLambda extends SuspendLambda implements Function2 {
    // Holds the first argument given to create; it is cast to ApiResponse, so it must be an
    // ApiResponse or null.
    public Object response;
    public final SsbtEventsViewModel viewModel;

    public PrintQueryLambda(SsbtEventsViewModel ssbtEventsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ssbtEventsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        PrintQueryLambda copy = new PrintQueryLambda(this.viewModel, (Continuation) completion);
        copy.response = obj;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((PrintQueryLambda) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            MapsUtils.throwOnFailure(obj);
            ApiResponse apiResponse = (ApiResponse) this.response;
            // A null response ends the body without writing a file.
            if (apiResponse != null) {
                ApplicationViewModel applicationViewModel = this.viewModel;
                InputStream stream = apiResponse.getBody().getStream();
                Objects.requireNonNull(applicationViewModel);
                Application application = applicationViewModel.application;
                Intrinsics.checkNotNullExpressionValue(application, "getApplication<Application>()");
                Context applicationContext = application.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplication<Application>().applicationContext");
                // The name is fixed, so each print overwrites the previous file; deleteOnExit only
                // asks for removal when the JVM exits normally.
                File file = new File(applicationContext.getCacheDir(), "ticket.pdf");
                file.deleteOnExit();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                // Copies in 1 KB chunks until read returns -1 at end of stream (or 0); for
                // example, a 2500-byte body is written as 1024, 1024 and 452 bytes.
                while (true) {
                    int read = stream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.close();
                stream.close();
                // An empty file yields null here, so a body with no bytes produces no pulse. The
                // TRUE-then-null pair lets active observers react while later observers see no
                // stale TRUE.
                if ((file.length() <= 0L ? null : file) != null) {
                    this.viewModel.isEventsLoading.setValue(Boolean.TRUE);
                    this.viewModel.isEventsLoading.setValue(null);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only gives this path an ending, so the
            // method needs no return value after the catch.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
