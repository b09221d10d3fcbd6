/*
 * Base class for a context element that is also a context holding only itself. It stores the key
 * given at construction and passes fold, get, minusKey and plus to the shared ElementDefaults
 * helpers, with itself as the element.
 */
package coroutines;

import app.capture.Intrinsics;
import functions.Function2;

public abstract class AbstractCoroutineContextElement implements CoroutineContext.Element {
    /**
     * get and minusKey compare this key with the requested one by equality. When contexts are
     * combined, an element with an equal key replaces this one.
     */
    private final CoroutineContext.Key<?> key;

    public AbstractCoroutineContextElement(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return (R) CoroutineContext.Element.ElementDefaults.fold2(this, r, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return (E) CoroutineContext.Element.ElementDefaults.get2(this, key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return CoroutineContext.Element.ElementDefaults.minusKey2(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineContext.Element.ElementDefaults.plus2(this, context);
    }
}
