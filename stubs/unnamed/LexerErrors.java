package unnamed;

/** Stands in for kotlinx-serialization's lexer failure outline: an unexpected token fails the decoding. */
public final class LexerErrors {

    private LexerErrors() {
    }

    public static void failUnexpectedToken(JsonLexer lexer, byte expected) {
        throw new kotlinx.serialization.SerializationException("Unexpected JSON token: expected token " + expected + ", found token " + lexer.peekToken());
    }
}
