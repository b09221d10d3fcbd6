/*
 * Encodes a Map.Entry by adding its key under KEY_DESCRIPTOR and then its value under
 * VALUE_DESCRIPTOR to the EncoderContext.
 */
package app.barcode;

import java.io.IOException;
import java.util.Map;

import encoding.Encoder;
import encoding.EncoderContext;

public final class MapEntryEncoder implements Encoder {
    public static final Encoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object object, Object output) throws IOException {
        Map.Entry entry = (Map.Entry) object;
        EncoderContext context = (EncoderContext) output;
        // Key before value; an IOException from either add propagates to the caller.
        context.add(MapEntryDescriptors.KEY_DESCRIPTOR, entry.getKey());
        context.add(MapEntryDescriptors.VALUE_DESCRIPTOR, entry.getValue());
    }
}
