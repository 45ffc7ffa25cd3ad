package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stands in for kotlinx-serialization's stream lexer as the streamed list parse uses it: peekToken
 * gives the next token's code (kotlinx's: 8 '[', 9 ']', 6 '{', 7 '}', 4 ',', 5 ':', 1 a string,
 * 10 the end, 0 anything else) without reading it; consumeToken checks it. The input is left at the
 * token, for the real array decoder that StreamElementIterator hands on to.
 */
public final class JsonLexer {
    public final BufferedInputStream input;

    public JsonLexer(SourceReader reader, char[] buffer) {
        this.input = new BufferedInputStream(reader.stream, Math.max(buffer.length, 1));
    }

    public byte peekToken() {
        try {
            input.mark(Integer.MAX_VALUE);
            int c;
            do {
                c = input.read();
            } while (c == ' ' || c == '\n' || c == '\r' || c == '\t');
            input.reset();
            switch (c) {
                case -1: return 10;
                case '[': return 8;
                case ']': return 9;
                case '{': return 6;
                case '}': return 7;
                case ',': return 4;
                case ':': return 5;
                case '"': return 1;
                default: return 0;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void consumeToken(byte expected) {
        if (peekToken() != expected) {
            LexerErrors.failUnexpectedToken(this, expected);
        }
    }
}
