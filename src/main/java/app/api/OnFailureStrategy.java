/*
 * Bundles seven callbacks, one per kind of request failure, into one value held in public final
 * fields. Construction goes through one constructor whose last argument is a bit mask: each set
 * bit swaps the matching argument for a shared no-op handler, and any handler still null
 * afterwards fails the null checks. The no-argument constructor sets every bit, so it yields the
 * all-defaults strategy. equals, hashCode and toString all cover the same seven fields.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.event.ErrorsData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OnFailureStrategy {

    public final Function1<Throwable, Unit> onFailure;

    public final Function1<NoConnectionException, Unit> onNoConnectionException;

    public final Function1<NotFoundException, Unit> onNotFoundException;

    public final Function0<Unit> onNullBodyException;

    /**
     * Receives an Integer and an ErrorsData; the default handler ignores both.
     */
    public final Function2<Integer, ErrorsData, Unit> onUnknownCodeException;

    public final Function1<ErrorsData, Unit> onServerError;

    public final Function0<Unit> onUnauthorizedException;

    /**
     * Bits map to arguments in order: 1 onFailure, 2 onNoConnectionException, 4
     * onNotFoundException, 8 onNullBodyException, 16 onUnknownCodeException, 32 onServerError, 64
     * onUnauthorizedException. A clear bit keeps the argument as passed. For example, i = 5 (1 +
     * 4) installs the defaults for onFailure and onNotFoundException, and the other five must then
     * be passed non-null.
     */
    public OnFailureStrategy(Function1 onFailure, Function1 onNoConnectionException,
                             Function1 onNotFoundException, Function0 onNullBodyException,
                             Function2 onUnknownCodeException, Function1 onServerError,
                             Function0 onUnauthorizedException, int i) {
        if ((i & 1) != 0) {
            onFailure = ErrorIgnoringAction.INSTANCE;
        }
        if ((i & 2) != 0) {
            onNoConnectionException = NoConnectionHandler.instance;
        }
        if ((i & 4) != 0) {
            onNotFoundException = NotFoundHandler.instance;
        }
        // For the null-body and unauthorized handlers too, a passed one is kept unless its bit is set
        onNullBodyException = (i & 8) != 0 ? NullBodyHandler.instance : onNullBodyException;
        if ((i & 16) != 0) {
            onUnknownCodeException = UnknownCodeHandler.instance;
        }
        if ((i & 32) != 0) {
            onServerError = ServerErrorHandler.instance;
        }
        onUnauthorizedException = (i & 64) != 0 ? UnauthorizedHandler.instance : onUnauthorizedException;
        // These checks run after the defaults are applied, so a null argument gets through only
        // when its bit is set; otherwise the check throws and names the offending parameter.
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        Intrinsics.checkNotNullParameter(onNoConnectionException, "onNoConnectionException");
        Intrinsics.checkNotNullParameter(onNotFoundException, "onNotFoundException");
        Intrinsics.checkNotNullParameter(onNullBodyException, "onNullBodyException");
        Intrinsics.checkNotNullParameter(onUnknownCodeException, "onUnknownCodeException");
        Intrinsics.checkNotNullParameter(onServerError, "onServerError");
        Intrinsics.checkNotNullParameter(onUnauthorizedException, "onUnauthorizedException");
        this.onFailure = onFailure;
        this.onNoConnectionException = onNoConnectionException;
        this.onNotFoundException = onNotFoundException;
        this.onNullBodyException = onNullBodyException;
        this.onUnknownCodeException = onUnknownCodeException;
        this.onServerError = onServerError;
        this.onUnauthorizedException = onUnauthorizedException;
    }

    public OnFailureStrategy() {
        // 127 is all seven bits (1 + 2 + 4 + 8 + 16 + 32 + 64), so every null here is replaced by
        // its shared default.
        this(null, null, null, null, null, null, null, 127);
    }

    @Override
    public boolean equals(Object other) {
        // Two strategies are equal when each of the seven handlers is equal pairwise, so
        // strategies built from the shared default instances compare equal.
        if (this == other) return true;
        if (!(other instanceof OnFailureStrategy)) return false;
        OnFailureStrategy onFailureStrategy = (OnFailureStrategy) other;
        if (!Intrinsics.areEqual(onFailure, onFailureStrategy.onFailure)) return false;
        if (!Intrinsics.areEqual(onNoConnectionException, onFailureStrategy.onNoConnectionException))
            return false;
        if (!Intrinsics.areEqual(onNotFoundException, onFailureStrategy.onNotFoundException)) return false;
        if (!Intrinsics.areEqual(onNullBodyException, onFailureStrategy.onNullBodyException)) return false;
        if (!Intrinsics.areEqual(onUnknownCodeException, onFailureStrategy.onUnknownCodeException))
            return false;
        if (!Intrinsics.areEqual(onServerError, onFailureStrategy.onServerError)) return false;
        return Intrinsics.areEqual(onUnauthorizedException, onFailureStrategy.onUnauthorizedException);
    }

    @Override
    public int hashCode() {
        // Folds the seven handler hashes in field order as h = h * 31 + next, starting from
        // onFailure, with a null field counting as 0.
        Function1<Throwable, Unit> failure = onFailure;
        int failureHash = (failure == null ? 0 : failure.hashCode()) * 31;
        Function1<NoConnectionException, Unit> noConnection = onNoConnectionException;
        int noConnectionHash = (failureHash + (noConnection == null ? 0 : noConnection.hashCode())) * 31;
        Function1<NotFoundException, Unit> notFound = onNotFoundException;
        int notFoundHash = (noConnectionHash + (notFound == null ? 0 : notFound.hashCode())) * 31;
        Function0<Unit> nullBody = onNullBodyException;
        int nullBodyHash = (notFoundHash + (nullBody == null ? 0 : nullBody.hashCode())) * 31;
        Function2<Integer, ErrorsData, Unit> unknownCode = onUnknownCodeException;
        int unknownCodeHash = (nullBodyHash + (unknownCode == null ? 0 : unknownCode.hashCode())) * 31;
        Function1<ErrorsData, Unit> serverError = onServerError;
        int serverErrorHash = (unknownCodeHash + (serverError == null ? 0 : serverError.hashCode())) * 31;
        Function0<Unit> unauthorized = onUnauthorizedException;
        return serverErrorHash + (unauthorized != null ? unauthorized.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every handler by its own toString, in field order.
        return new StringBuilder("OnFailureStrategy(onFailure=").append(onFailure)
                .append(", onNoConnectionException=").append(onNoConnectionException)
                .append(", onNotFoundException=").append(onNotFoundException)
                .append(", onNullBodyException=").append(onNullBodyException)
                .append(", onUnknownCodeException=").append(onUnknownCodeException)
                .append(", onServerError=").append(onServerError)
                .append(", onUnauthorizedException=").append(onUnauthorizedException)
                .append(")").toString();
    }
}
