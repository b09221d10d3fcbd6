package app.ui.navigation;

public final class FalseLambdaThree extends cf.i_2 implements bf.a_2 {
    /**
     * Shared instance whose b() always returns Boolean.FALSE.
     */
    public static final FalseLambdaThree INSTANCE = new FalseLambdaThree();

    public FalseLambdaThree() {
        super(0);
    }

    @Override
    public Object b() {
        return Boolean.FALSE;
    }
}
