package app.ui.navigation;

public final class BooleanSupplierHolder implements v1.b_2.b_3 {
    public final int variant;
    public final bf.a_2 supplier;

    public BooleanSupplierHolder(bf.a_2 supplier, int variant) {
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
    public final boolean a() {
        // Every variant does the same thing: it calls the supplier and casts the result. A
        // non-Boolean result throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        switch (variant) {
            case 0:
                {
                    Object result = supplier.b();
                    return (Boolean) result;
                }
            case 1:
                {
                    Object result = supplier.b();
                    return (Boolean) result;
                }
            default:
                {
                    Object result = supplier.b();
                    return (Boolean) result;
                }
        }
    }
}
