/*
 * Fold step used when a context is added to an element. It adds one element to the accumulated
 * context, replacing any entry with the same key, and keeps a present interceptor as the last
 * entry of the CombinedContext chain.
 */
package coroutines;

import app.capture.Intrinsics;
import functions.Function2;
import jvm.Lambda;

public final class ContextCombiner extends Lambda implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final ContextCombiner INSTANCE = new ContextCombiner();

    public ContextCombiner() {
        super(2);
    }

    @Override
    public final CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // Any earlier element with the same key is dropped first, so the newer element wins. If
        // nothing remains, the element alone is the result.
        CoroutineContext folded = acc.minusKey(element.getKey());
        CoroutineContext originalElement = element;
        if (folded != EmptyCoroutineContext.EMPTY) {
            int priority = ContinuationInterceptor.priority;
            ContinuationInterceptor.InterceptorKey interceptorKey = ContinuationInterceptor.InterceptorKey.INSTANCE;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) folded.get(interceptorKey);
            if (interceptor == null) {
                originalElement = new CombinedContext(folded, element);
            } else {
                CoroutineContext folded3 = folded.minusKey(interceptorKey);
                if (folded3 == EmptyCoroutineContext.EMPTY) {
                    originalElement = new CombinedContext(originalElement, interceptor);
                } else {
                    originalElement = new CombinedContext(new CombinedContext(folded3, element), interceptor);
                }
            }
        }
        return originalElement;
    }
}
