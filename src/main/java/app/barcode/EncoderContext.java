/*
 * Value context that takes at most one value for fieldKey and forwards it to the parent writer.
 * written guards that single write, and mode decides how booleans reach the writer: mode 0 casts
 * it to BarcodeEncoderContext, and any other mode casts it to VisionEncoderContext. Strings use
 * the writer's own add in every mode.
 */
package app.barcode;

import java.io.IOException;

import app.encoders.EncodingException;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoderContext;
import app.encoders.ValueEncoderContext;
import app.vision.VisionEncoderContext;

public final class EncoderContext implements ValueEncoderContext {
    public final FieldDescriptor fieldKey;
    /**
     * Starts false and is never reset, so each instance serves a single value.
     */
    public boolean written;
    public final ObjectEncoderContext writer;
    public final int mode;

    public EncoderContext(FieldDescriptor fieldKey, ObjectEncoderContext writer, int mode) {
        this.mode = mode;
        this.written = false;
        this.fieldKey = fieldKey;
        this.writer = writer;
    }

    public final void checkNotWritten() {
        switch (mode) {
            case 0:
                if (written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                // The flag is set before the writer is called, so a write that then throws still
                // counts, and any retry is rejected.
                written = true;
                return;
            default:
                if (written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                written = true;
                return;
        }
    }

    @Override // app.encoders.ValueEncoderContext
    public final ValueEncoderContext add(String value) throws IOException {
        switch (mode) {
            case 0:
                checkNotWritten();
                this.writer.add(this.fieldKey, value);
                return this;
            default:
                checkNotWritten();
                this.writer.add(this.fieldKey, value);
                return this;
        }
    }

    @Override // app.encoders.ValueEncoderContext
    public final ValueEncoderContext add(boolean value) throws IOException {
        switch (mode) {
            case 0:
                // The cast below throws ClassCastException if a mode 0 writer is not a
                // BarcodeEncoderContext, and by then written is already true.
                checkNotWritten();
                ((BarcodeEncoderContext) this.writer).writeBoolean(this.fieldKey, value);
                return this;
            default:
                checkNotWritten();
                ((VisionEncoderContext) this.writer).writeBoolean(this.fieldKey, value);
                return this;
        }
    }
}
