/*
 * Callback that resumes a suspended computation with a result, together with the context it runs
 * in.
 */
package coroutines;

public interface Continuation<T> {

    CoroutineContext getContext();

    void resumeWith(Object result);
}
