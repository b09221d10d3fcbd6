/*
 * Shared singleton selection marker built on BaseHolder, holding a null value.
 */
package app.helpers;

public final class DefaultSelection extends BaseHolder {
    public static final DefaultSelection instance = new DefaultSelection();

    public DefaultSelection() {
        super(null);
    }
}
