package unnamed;

/**
 * Describes a node keyed by a text Selection. It exposes its position and sizing and the
 * SelectableInfo at its ends, visits entries through a callback, and looks up a LongObjectMap for
 * a given selection.
 */
public interface RangeSetNode {
    void forEach(Callback callback);
    androidx.collection.LongObjectMap find(androidx.compose.foundation.text.selection.Selection key);

    androidx.compose.foundation.text.selection.Selection getKey();
    int getIndex();
    int getCount();
    int getCapacity();
    androidx.compose.foundation.text.selection.SelectableInfo getHead();
    androidx.compose.foundation.text.selection.SelectableInfo getTail();
    androidx.compose.foundation.text.selection.SelectableInfo getFirst();
    androidx.compose.foundation.text.selection.SelectableInfo getLast();
    boolean isSameAs(RangeSetNode other);

    boolean isClosed();

    int size();
}
