package app.api;

import com.zensazo.topaz_crm_android.data.event.ErrorsData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A shared no-op handler for onUnknownCodeException that takes an Integer and an ErrorsData,
 * ignores both and returns Unit; the arity 2 given to Lambda matches these two parameters.
 */
public final class UnknownCodeHandler extends Lambda<Unit> implements Function2<Integer, ErrorsData, Unit> {

    public static final UnknownCodeHandler instance = new UnknownCodeHandler();

    public UnknownCodeHandler() {
        super(2);
    }

    @Override
    public Unit invoke(Integer c, ErrorsData e) {
        return Unit.INSTANCE;
    }
}
