package unnamed;

import kotlinx.serialization.json.internal.InternalJsonWriter;

/** Stands in for kotlinx.serialization's buffered JSON stream writer under the name JsonStreamWriter: the real JsonToJavaStreamWriter buffers itself, so flush and release hand on to its release (which flushes). */
public final class JsonStreamWriter {
    public final InternalJsonWriter real;
    private final char[] buffer;

    public JsonStreamWriter(StreamWriterAdapter writer, char[] buffer) {
        this.real = writer.real;
        this.buffer = buffer;
    }

    public void flush() {
        real.release();
    }

    public void release() {
        CharBufferPool.shared.release(buffer);
    }
}
