package app.ui.navigation;

public final class NoOpActionTwo extends cf.i_2 implements bf.a_2 {
    /**
     * Default second-button callback used when showCustomDialog$default gets mask bit 256.
     */
    public static final NoOpActionTwo INSTANCE = new NoOpActionTwo();

    public NoOpActionTwo() {
        super(0);
    }

    @Override
    public Object b() {
        return re.l_2.a;
    }
}
