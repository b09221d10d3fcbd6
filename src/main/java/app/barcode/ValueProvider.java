/*
 * Declares a single method that supplies an int value.
 */
package app.barcode;

public interface ValueProvider {
    int value();
}
