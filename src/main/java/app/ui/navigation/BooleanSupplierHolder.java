/*
 * Turns a Kotlin no-argument function into an AppBarConfiguration up-navigation listener:
 * onNavigateUp invokes the supplier and returns its result as a boolean. Every variant value
 * stores the supplier the same way and runs the same code, so variant only records which value was
 * given.
 */
package app.ui.navigation;

public final class BooleanSupplierHolder implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {
    public final int variant;
    public final kotlin.jvm.functions.Function0 supplier;

    public BooleanSupplierHolder(kotlin.jvm.functions.Function0 supplier, int variant) {
        this.variant = variant;
        if (variant != 1) {
            if (variant != 2) {
                this.supplier = supplier;
                return;
            }
            this.supplier = supplier;
            return;
        }
        this.supplier = supplier;
    }

    @Override
    public final boolean onNavigateUp() {
        switch (variant) {
            case 0:
                {
                    Object result = supplier.invoke();
                    // A null or non-Boolean result fails here, with NullPointerException on
                    // unboxing or with ClassCastException.
                    return (Boolean) result;
                }
            case 1:
                {
                    Object result = supplier.invoke();
                    return (Boolean) result;
                }
            default:
                {
                    Object result = supplier.invoke();
                    return (Boolean) result;
                }
        }
    }
}
