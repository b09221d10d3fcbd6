package app.proto.runtime;

// Zigzag decoding: maps the unsigned wire form back to a signed value.
public final class ZigZagCodec {

    public static int decodeZigZag32(int n) {
        // Example: 0 gives 0, 1 gives -1, 2 gives 1, 3 gives -2.
        return (n >>> 1) ^ -(n & 1);
    }

    public static long decodeZigZag64(long in) {
        return (in >>> 1) ^ -(in & 1);
    }

}
