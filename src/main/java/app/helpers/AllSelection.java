/*
 * Shared singleton selection marker built on BaseHolder with a null value.
 */
package app.helpers;

public final class AllSelection extends BaseHolder {
    public static final AllSelection instance = new AllSelection();

    public AllSelection() {
        super(null);
    }
}
