/*
 * Makes a stream stop at the read limit given to mark: after mark(n), at most n bytes can be read
 * or skipped before reads report end of stream, until reset clears the limit. Each read and skip
 * first asks clampToLimit how much is allowed, then passes the amount actually moved to
 * consumeLimit, which lowers the remaining limit.
 */
package app.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MarkLimitInputStream extends FilterInputStream {
   // Integer.MIN_VALUE means no mark is set
   public int markLimit;

   public MarkLimitInputStream(InputStream stream) {
      super(stream);
      this.markLimit = Integer.MIN_VALUE;
   }

   // Returns -1 once the mark limit is used up, otherwise the request cut down to the remaining limit.
   public final long clampToLimit(long requested) {
      int limit = this.markLimit;
      if (limit == 0) {
         return -1L;
      } else if (limit != Integer.MIN_VALUE && requested > (long)limit) {
         return (long)limit;
      } else {
         return requested;
      }
   }

   public final void consumeLimit(long consumed) {
      int limit = this.markLimit;
      // Without a mark nothing is tracked, and a -1 end-of-stream result is not subtracted.
      if (limit != Integer.MIN_VALUE && consumed != -1L) {
         // With mark(10) and a read of 4 the limit drops to 6, so a later request for 8 bytes is
         // cut to 6.
         this.markLimit = (int)((long)limit - consumed);
      }

   }

   @Override
   public int available() throws IOException {
      int limit = this.markLimit;
      // While a mark is set, never reports more than the remaining limit.
      return limit == Integer.MIN_VALUE ? super.available() : Math.min(limit, super.available());
   }

   @Override
   public synchronized void mark(int readLimit) {
      super.mark(readLimit);
      this.markLimit = readLimit;
   }

   @Override
   public int read() throws IOException {
      if (this.clampToLimit(1L) == -1L) {
         return -1;
      } else {
         int result = super.read();
         this.consumeLimit(1L);
         return result;
      }
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      // The narrowing cast is exact because the result is -1, the int limit, or the int length
      // passed in.
      int allowed = (int)this.clampToLimit((long)length);
      if (allowed == -1) {
         return -1;
      } else {
         int read = super.read(buffer, offset, allowed);
         this.consumeLimit((long)read);
         return read;
      }
   }

   @Override
   public synchronized void reset() throws IOException {
      super.reset();
      // Clearing the limit lets reads after returning to the mark go on without bound.
      this.markLimit = Integer.MIN_VALUE;
   }

   @Override
   public long skip(long count) throws IOException {
      long allowed = this.clampToLimit(count);
      if (allowed == -1L) {
         // Once the limit is used up, skip reports 0 bytes, since skip has no end-of-stream
         // marker.
         return 0L;
      } else {
         long skipped = super.skip(allowed);
         this.consumeLimit(skipped);
         return skipped;
      }
   }
}
