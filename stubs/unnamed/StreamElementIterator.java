package unnamed;

import java.util.Iterator;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

/**
 * Stands in for kotlinx-serialization's iterator over the elements of a streamed JSON array: hands on
 * to the real Json.decodeToSequence (array-wrapped) over the lexer's input, one element at a time.
 */
public final class StreamElementIterator implements Iterator<Object> {
    private final Iterator<Object> elements;

    @SuppressWarnings("unchecked")
    public StreamElementIterator(Json json, JsonLexer lexer, DeserializationStrategy deserializer) {
        this.elements = JvmStreamsKt.decodeToSequence(json, lexer.input, (DeserializationStrategy<Object>) deserializer, DecodeSequenceMode.ARRAY_WRAPPED).iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
