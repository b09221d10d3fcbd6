/*
 * Wraps a stream whose length is known in advance and counts the bytes that pass through each
 * read. Every read path ends in checkBytesRead, which adds the count while data flows and, at end
 * of stream, throws an IOException if fewer bytes arrived than expected. available reports at
 * least the bytes still expected, even when the wrapped stream reports fewer.
 */
package app.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
   public final long expectedLength;
   public int bytesRead;

   public ExpectedLengthInputStream(InputStream stream, long expectedLength) {
      super(stream);
      this.expectedLength = expectedLength;
   }

   // A negative count marks the end of the stream, which fails if fewer bytes than expected arrived.
   public final int checkBytesRead(int count) throws IOException {
      if (count >= 0) {
         this.bytesRead += count;
      } else {
         long expected = this.expectedLength;
         // Only a shortfall fails: with 100 expected, reaching end of stream after 80 throws,
         // after 120 does not.
         if (expected - (long)this.bytesRead > 0L) {
            StringBuilder message = new StringBuilder();
            message.append("Failed to read all expected data, expected: ");
            message.append(this.expectedLength);
            message.append(", but read: ");
            message.append(this.bytesRead);
            throw new IOException(message.toString());
         }
      }

      return count;
   }

   @Override
   public synchronized int available() throws IOException {
      // With 100 expected, 40 read and 10 available upstream, this returns 60.
      return (int)Math.max(this.expectedLength - (long)this.bytesRead, (long)super.available());
   }

   @Override
   public synchronized int read() throws IOException {
      int result = super.read();
      // The single-byte read returns the byte value, so it is turned into a count of 1 or the end
      // marker -1 before checking.
      byte step;
      if (result >= 0) {
         step = 1;
      } else {
         step = -1;
      }

      this.checkBytesRead(step);
      return result;
   }

   @Override
   public int read(byte[] buffer) throws IOException {
      // Routed through the three-argument read so bytes read this way are counted too.
      return this.read(buffer, 0, buffer.length);
   }

   @Override
   public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
      return this.checkBytesRead(super.read(buffer, offset, length));
   }
}
