/*
 * Hands out a new ProviderD on each get(); InstanceHolder's lazily initialized INSTANCE is the
 * shared factory.
 */
package app.di.providers;

public final class ProviderDFactory implements qe.a_2 {

    public static final class InstanceHolder {

        public static final ProviderDFactory INSTANCE = new ProviderDFactory();

    }

    @Override
    public Object get() {
        return new ProviderD();
    }

}
