package unnamed;

import kotlinx.serialization.json.internal.JsonToJavaStreamWriter;

/** Stands in for kotlinx.serialization's JsonToJavaStreamWriter (writes JSON text to a stream) under the name StreamWriterAdapter: holds the real one. */
public final class StreamWriterAdapter {
    public final JsonToJavaStreamWriter real;

    public StreamWriterAdapter(java.io.OutputStream stream) {
        this.real = new JsonToJavaStreamWriter(stream);
    }
}
