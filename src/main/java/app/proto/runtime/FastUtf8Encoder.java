/*
 * Validates and writes UTF-8. c checks a byte range and can run over data split into chunks: when
 * a chunk ends inside a multibyte sequence it returns a nonzero state holding the bytes seen so
 * far, and the next call passes that state back to finish the sequence. d encodes a CharSequence
 * into a window of a byte array and returns the index after the last byte written, and e hands
 * ByteBuffer output to v_2.f.
 */
package app.proto.runtime;

import app.proto.runtime.b3_2;
import app.proto.runtime.v_2;
import app.proto.runtime.z2_2;

import java.nio.ByteBuffer;

public final class FastUtf8Encoder extends v_2 {

    public FastUtf8Encoder() {
        super(1);
    }

    // Returns 0 for complete UTF-8, -1 for malformed input, otherwise the state of an incomplete sequence.
    @Override
    public final int c(int state, byte[] bytes, int index, int limit) {
        byte currentByte;
        // A nonzero state holds the lead byte in its low 8 bits and up to two more bytes above it;
        // this block consumes the bytes still owed before the rest of the range is scanned.
        if (state != 0) {
            // Resume the sequence that the previous chunk left incomplete.
            if (index >= limit) {
                return state;
            }
            int byte1 = (byte) state;
            if (byte1 < (byte) 0xE0) {
                if (byte1 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) {
                    return -1;
                }
            } else if (byte1 < (byte) 0xF0) {
                // The lead is stored sign-extended, so the XOR in incompleteState inverts the
                // second byte and ~ undoes that. With only a lead stored, state >> 8 is all ones
                // and this gives 0, meaning the second byte is not read yet; real continuation
                // bytes are never 0. Example: E2 then 82 store 0x7DE2, and ~(0x7DE2 >> 8) cast to
                // byte is 0x82.
                int byte2 = (byte) ~(state >> 8);
                if (byte2 == 0) {
                    byte2 = bytes[index++];
                    if (index >= limit) {
                        return incompleteState(byte1, byte2);
                    }
                }
                if (byte2 > (byte) 0xBF
                        || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                        || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                        || bytes[index++] > (byte) 0xBF) {
                    return -1;
                }
            } else {
                int byte2 = (byte) ~(state >> 8);
                int byte3 = 0;
                if (byte2 == 0) {
                    byte2 = bytes[index++];
                    if (index >= limit) {
                        return incompleteState(byte1, byte2);
                    }
                } else {
                    // The third byte sits in bits 16 to 23; 0 there means only two bytes were
                    // stored, since the sign bits of lead and second byte cancel.
                    byte3 = (byte) (state >> 16);
                }
                if (byte3 == 0) {
                    byte3 = bytes[index++];
                    if (index >= limit) {
                        return incompleteState(byte1, byte2, byte3);
                    }
                }
                // The sum's top two bits must be 0: F0 8F gives (0 + -1) >> 30 = -1, an overlong
                // form; F4 90 gives 0x40000000 >> 30 = 1, past U+10FFFF; F1 to F3 pass with any
                // continuation byte.
                if (byte2 > (byte) 0xBF
                        || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                        || byte3 > (byte) 0xBF
                        || bytes[index++] > (byte) 0xBF) {
                    return -1;
                }
            }
        }
        // Scanning from here starts on a sequence boundary.
        int currentIndex = index;

        // Fast path for ASCII
        while (currentIndex < limit && bytes[currentIndex] >= 0) {
            currentIndex++;
        }
        if (currentIndex >= limit) {
            return 0;
        }
        while (currentIndex < limit) {
            // Slow path for non-ASCII
            int byte1 = bytes[currentIndex++];
            if (byte1 < 0) {
                if (byte1 < (byte) 0xE0) {
                    // Two-byte form.
                    if (currentIndex >= limit) {
                        // Incomplete sequence
                        return byte1;
                    }
                    // Leads 80 to BF are continuation bytes and C0, C1 could only give overlong
                    // forms, so all of them fail.
                    if (byte1 < (byte) 0xC2 || bytes[currentIndex++] > (byte) 0xBF) {
                        return -1;
                    }
                } else if (byte1 < (byte) 0xF0) {
                    // Three-byte form.
                    if (currentIndex >= limit - 1) {
                        // Incomplete sequence
                        return z2_2.f(bytes, currentIndex, limit);
                    }
                    // Two more bytes are in range here, because shorter tails returned above. E2
                    // 82 AC passes, while E0 80 80 and ED A0 80 fail.
                    currentByte = bytes[currentIndex++];
                    if (currentByte > (byte) 0xBF // Overlong? 5 most significant bits must not all be
                                                  // zero.
                            || (byte1 == (byte) 0xE0 && currentByte < (byte) 0xA0)
                            // Check for illegal surrogate codepoints.
                            || (byte1 == (byte) 0xED && currentByte >= (byte) 0xA0)
                            || bytes[currentIndex++] > (byte) 0xBF) {
                        return -1;
                    }
                } else {
                    // Four-byte form.
                    if (currentIndex >= limit - 2) {
                        // Incomplete sequence
                        return z2_2.f(bytes, currentIndex, limit);
                    }
                    // Three more bytes are in range here. F0 9F 98 80 passes; F4 90 80 80 fails,
                    // and leads F8 to FF fail because their shifted value is negative.
                    currentByte = bytes[currentIndex++];
                    if (currentByte > (byte) 0xBF
                            // Check that 1 <= plane <= 16.
                            || (((byte1 << 28) + (currentByte - (byte) 0x90)) >> 30) != 0
                            || bytes[currentIndex++] > (byte) 0xBF
                            || bytes[currentIndex++] > (byte) 0xBF) {
                        return -1;
                    }
                }
            }
        }

        return 0;
    }

    /**
     * Packs a two-byte partial sequence for the next call, or -1 when the lead is above F4 or the
     * second byte is no continuation byte. Example: F0 then 90 pack to 0x6FF0; the low byte is the
     * lead, so the state is never 0 or -1.
     */
    private static int incompleteState(int byte1, int byte2) {
        return (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF) ? -1 : byte1 ^ (byte2 << 8);
    }

    /**
     * Same packing with a third byte above bit 16, rejected the same way when any continuation
     * byte is out of range.
     */
    private static int incompleteState(int byte1, int byte2, int byte3) {
        return (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF)
                ? -1 : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    @Override
    public final int d(CharSequence in, byte[] out, int offset, int length) {
        // Positions are kept as long so offset + length cannot wrap past Integer.MAX_VALUE.
        long i = offset;
        final long limit = i + length;
        final int inLength = in.length();

        int inIx = 0;
        // Stops at the first non-ASCII char or when the window is full; the loop below then either
        // continues or throws.
        for (char c; inIx < inLength && (c = in.charAt(inIx)) < 0x80 && i < limit; inIx++, i++) {
            out[(int) i] = (byte) c;
        }
        if (inIx == inLength) {
            // We're done, it was ASCII encoded.
            return offset + inLength;
        }

        // Each branch checks room for the whole encoded char before writing, so a char that does
        // not fit writes nothing and falls through to the throwing branch; chars before it stay
        // written.
        for (char c; inIx < inLength; inIx++) {
            c = in.charAt(inIx);
            if (c < 0x80 && i < limit) {
                out[(int) i++] = (byte) c;
            } else if (c < 0x800 && i <= limit - 2) { // 11 bits, two UTF-8 bytes
                // The cast keeps 0xC0 from (0xF << 6) in the low byte, so é (U+00E9) becomes C3
                // A9.
                out[(int) i++] = (byte) ((0xF << 6) | (c >>> 6));
                out[(int) i++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c)
                    && i <= limit - 3) {
                // Maximum single-char code point is 0xFFFF, 16 bits, three UTF-8 bytes
                out[(int) i++] = (byte) ((0xF << 5) | (c >>> 12));
                // Three-byte example: € (U+20AC) becomes E2 82 AC.
                out[(int) i++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                out[(int) i++] = (byte) (0x80 | (0x3F & c));
            } else if (i <= limit - 4) {
                // Minimum code point represented by a surrogate pair is 0x10000, 17 bits, four UTF-8
                // bytes
                final char low;
                // A high surrogate must be followed by a low one; a lone low surrogate also fails
                // isSurrogatePair here, and both throw b3_2. ++inIx runs only when a next char
                // exists.
                if (inIx + 1 == inLength || !Character.isSurrogatePair(c, (low = in.charAt(++inIx)))) {
                    throw new b3_2(inIx - 1, inLength);
                }
                int codePoint = Character.toCodePoint(c, low);
                // Example: the pair D83D DE00 gives code point U+1F600, written as F0 9F 98 80.
                out[(int) i++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                out[(int) i++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                out[(int) i++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                out[(int) i++] = (byte) (0x80 | (0x3F & codePoint));
            } else {
                // An unpaired surrogate is reported as such rather than as an
                // ArrayIndexOutOfBoundsException.
                if ((Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE)
                        && (inIx + 1 == inLength || !Character.isSurrogatePair(c, in.charAt(inIx + 1)))) {
                    throw new b3_2(inIx, inLength);
                }
                // Reached only when the current char's encoded form does not fit before limit.
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + i);
            }
        }
        // This is an absolute index, not a count: offset 10 and the input "é" give 12.
        return (int) i;
    }

    @Override
    public final void e(CharSequence in, ByteBuffer out) {
        v_2.f(in, out);
    }

}
