/*
 * Immutable set of elements indexed by key: get finds an element by key, minusKey removes one,
 * plus merges two contexts and fold walks the entries. Element makes each single element a context
 * of size one, and ElementDefaults holds the logic that such elements delegate to.
 */
package coroutines;

import app.capture.Intrinsics;
import functions.Function2;

public interface CoroutineContext {

    <R> R fold(R r, Function2<? super R, ? super Element, ? extends R> function2);

    <E extends Element> E get(Key<E> key);

    CoroutineContext minusKey(Key<?> key);

    CoroutineContext plus(CoroutineContext coroutineContext);

    public interface Key<E extends Element> {
    }

    public interface Element extends CoroutineContext {

        @Override
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();

        public final class ElementDefaults {
            public static CoroutineContext plus2(Element $this, CoroutineContext context) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Adding the empty context returns this element unchanged. Otherwise the other
                // context is folded into this one through ContextCombiner, so entries from context
                // replace this element when the keys match.
                return context == EmptyCoroutineContext.EMPTY ? $this : (CoroutineContext) context.fold($this, ContextCombiner.INSTANCE);
            }

            public static <R> R fold2(Element $this, R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                Intrinsics.checkNotNullParameter(operation, "operation");
                return operation.invoke(initial, $this);
            }

            public static <E extends Element> E get2(Element $this, Key<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Keys are compared by equality, not identity. A mismatch gives null rather than
                // an exception.
                if (!Intrinsics.areEqual($this.getKey(), key)) {
                    return null;
                }
                return (E) $this;
            }

            public static CoroutineContext minusKey2(Element $this, Key<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                return Intrinsics.areEqual($this.getKey(), key) ? EmptyCoroutineContext.EMPTY : $this;
            }
        }
    }
}
