package app.helpers;

/**
 * Single shared instance, built with a null BaseHolder value.
 */
public final class NoneSelection extends BaseHolder {
    public static final NoneSelection instance = new NoneSelection();

    public NoneSelection() {
        super(null);
    }
}
