/*
 * Hands out a new ProviderE on each get(); InstanceHolder's lazily initialized INSTANCE is the
 * shared factory.
 */
package app.di.providers;

public final class ProviderEFactory implements qe.a_2 {

    public static final class InstanceHolder {

        public static final ProviderEFactory INSTANCE = new ProviderEFactory();

    }

    @Override
    public Object get() {
        return new ProviderE();
    }

}
