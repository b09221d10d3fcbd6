package app.ui.navigation;

public final class FalseLambdaTwo extends cf.i_2 implements bf.a_2 {
    /**
     * Shared instance whose b() always returns Boolean.FALSE.
     */
    public static final FalseLambdaTwo INSTANCE = new FalseLambdaTwo();

    public FalseLambdaTwo() {
        super(0);
    }

    @Override
    public Object b() {
        return Boolean.FALSE;
    }
}
