package app.ui.navigation;

public final class NoOpActionOne extends cf.i_2 implements bf.a_2 {
    /**
     * Default first-button callback used when showCustomDialog$default gets mask bit 128.
     */
    public static final NoOpActionOne INSTANCE = new NoOpActionOne();

    public NoOpActionOne() {
        super(0);
    }

    @Override
    public Object b() {
        return re.l_2.a;
    }
}
