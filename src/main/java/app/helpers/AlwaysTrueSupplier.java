package app.helpers;

/**
 * Returns true on every call; instance is the default primary handler in DialogConfiguration.
 */
public final class AlwaysTrueSupplier extends cf.i_2 implements bf.a_2 {
    public static final AlwaysTrueSupplier instance = new AlwaysTrueSupplier();

    public AlwaysTrueSupplier() {
        super(0);
    }

    @Override
    public Object b() {
        return true;
    }
}
