package unnamed;

import java.io.InputStream;

/** Stands in for kotlinx-serialization's reader of an okio source: the source's bytes as a stream. */
public final class SourceReader {
    public final InputStream stream;

    public SourceReader(okio.BufferedSource source) {
        this.stream = source.inputStream();
    }
}
