/*
 * Resolves a value of any type from a Producer, which supplies it through get.
 */
package app.resolve;

public interface Resolver {
    <T> T resolve(Producer<T> producer);

    public interface Producer<T> {
        T get();
    }
}
