package unnamed;

public interface RangeSetNode {
    void forEach(Callback callback);
    EntryMap find(NodeKey key);

    NodeKey getKey();
    int getIndex();
    /**
     * Count, capacity and size are separate accessors, and the interface does not tie them
     * together.
     */
    int getCount();
    int getCapacity();
    NodeEntry getHead();
    NodeEntry getTail();
    NodeEntry getFirst();
    NodeEntry getLast();
    boolean isSameAs(RangeSetNode other);

    boolean isClosed();

    int size();
}
