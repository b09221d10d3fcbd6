/*
 * Declares one factory method that produces a new capture request.
 */
package app.capture;

import core.CaptureRequest;

public interface CaptureFactory<T> {
    CaptureRequest create();
}
