package unnamed;

/** Stands in for the java.io.OutputStream that Json.encodeToStream writes to, under the name OutputSink: extends the real class. */
public abstract class OutputSink extends java.io.OutputStream {
}
