/*
 * Provider that returns, for every scope, the Dependency given at construction; the scope argument
 * is ignored.
 */
package coroutines.provider;

import support.Dependency;
import support.Scope;

public final class ConstantProvider implements Dependency.Provider {
    public final Dependency delegate;

    public ConstantProvider(Dependency delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Dependency getDelegate(Scope scope) {
        return this.delegate;
    }
}
