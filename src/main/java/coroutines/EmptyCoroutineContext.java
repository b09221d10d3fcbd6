/*
 * Context with no elements, shared through the EMPTY singleton. ContextCombiner and plus2 test for
 * emptiness by comparing a context against EMPTY by reference.
 */
package coroutines;

import app.capture.Intrinsics;
import functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext EMPTY = new EmptyCoroutineContext();

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // There are no entries to visit, so operation is never called and initial comes back as it
        // is.
        return initial;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The empty context is the identity for plus: the other context comes back unchanged.
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
