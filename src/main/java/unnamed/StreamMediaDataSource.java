/*
 * Adapts a SeekableInput to Android's MediaDataSource by serving reads at arbitrary positions from
 * a stream with one cursor. The stream position is tracked here so that a read at the current
 * position needs no seek. The size is reported as unknown, and an IOException or end of stream
 * becomes -1.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableInput stream;
    /**
     * Stream offset after the last read, or -1 after a failure, which forces a seek on the next
     * read.
     */
    public long position;

    public StreamMediaDataSource(SeekableInput source) {
        super();
        this.stream = source;
    }

    @Override
    public final int readAt(long pos, byte[] buffer, int offset, int size) {
        if (size == 0) {
            return 0;
        } else {
            try {
                if (pos < 0L) {
                    return -1;
                }

                if (position != pos) {
                    // A position at or beyond the current offset plus available() is treated as
                    // the end of the data. Example: at position 100 with 50 bytes available, a
                    // read at 150 returns -1 without seeking.
                    if (position >= 0L && pos >= position + stream.input.available()) {
                        return -1;
                    }

                    stream.seek(pos);
                    position = pos;
                }

                // Reads at most available() bytes. Example: a size of 4096 with 1000 bytes
                // available reads up to 1000.
                int avail = size > stream.input.available() ? stream.input.available() : size;
                int read = stream.read(buffer, offset, avail);
                if (read >= 0) {
                    position += read;
                    return read;
                }
            } catch (IOException e) {
            }

            // Reached on an IOException or a negative read; the position is then marked unknown.
            position = -1L;
            return -1;
        }
    }

    @Override
    public final long getSize() {
        // -1 tells MediaDataSource that the size is unknown.
        return -1L;
    }

    @Override
    public final void close() {
    }
}
