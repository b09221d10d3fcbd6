package app.alvomex;

/**
 * Empty callback for the animated camera move. Neither method does anything.
 */
public final class NoOpMapCallback implements p8.a_2.a_3 {
    @Override
    public void a() {
    }

    @Override
    public void b() {
    }
}
