package app.ui.navigation;

public final class FalseLambdaOne extends cf.i_2 implements bf.a_2 {
    /**
     * Shared instance whose b() always returns Boolean.FALSE.
     */
    public static final FalseLambdaOne INSTANCE = new FalseLambdaOne();

    public FalseLambdaOne() {
        super(0);
    }

    @Override
    public Object b() {
        return Boolean.FALSE;
    }
}
