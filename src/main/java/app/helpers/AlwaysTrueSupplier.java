/*
 * Zero-argument Kotlin function object whose invoke always returns true; DialogConfiguration uses
 * its one shared instance as the default primary click handler.
 */
package app.helpers;

public final class AlwaysTrueSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AlwaysTrueSupplier instance = new AlwaysTrueSupplier();

    public AlwaysTrueSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
