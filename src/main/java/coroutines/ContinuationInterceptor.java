/*
 * Context element that can wrap continuations and release them. InterceptorKey.INSTANCE is the
 * single key it is stored and looked up under.
 */
package coroutines;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    int priority = initPriority();

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);

    public final class InterceptorKey implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final InterceptorKey INSTANCE = new InterceptorKey();
    }

    static int initPriority() {
        return 0;
    }
}
