package app.api;

import com.zensazo.topaz_crm_android.data.event.ErrorsData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A shared no-op handler for ErrorsData used as the onServerError default; unlike the exception
 * handlers it does not null-check its argument.
 */
public final class ServerErrorHandler extends Lambda<Unit> implements Function1<ErrorsData, Unit> {

    public static final ServerErrorHandler instance = new ServerErrorHandler();

    public ServerErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(ErrorsData errorsData) {
        return Unit.INSTANCE;
    }
}
