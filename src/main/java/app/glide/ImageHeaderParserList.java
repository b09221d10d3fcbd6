/*
 * Collects Glide image header parsers chosen by ParserOptions. A stream-based parser is added
 * first when enabled, then a context-based one, so list order follows that check order. The
 * no-argument constructor leaves the list empty.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.load.ImageHeaderParser;

import parsing.ContextHeaderParser;
import parsing.HeaderParserProvider;
import parsing.ParserOptions;
import parsing.StreamHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserList implements HeaderParserProvider {
    public final List<ImageHeaderParser> parsers = new ArrayList<>();

    public ImageHeaderParserList() {
    }

    public ImageHeaderParserList(Context context, ParserOptions options) {
        if (options.useStreamParser()) {
            this.parsers.add(new StreamHeaderParser(context, options));
        }
        if (options.useContextParser()) {
            this.parsers.add(new ContextHeaderParser(context));
        }
    }
}
