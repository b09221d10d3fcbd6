package analysis

/**
 * Receives one camera frame from a scan screen's analyzer: the bytes of its first plane, the
 * rotation in degrees and the frame size.
 */
fun interface FrameListener {
    fun onFrame(data: ByteArray, rotationDegrees: Int, width: Int, height: Int)
}
