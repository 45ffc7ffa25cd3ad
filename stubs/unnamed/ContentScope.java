package unnamed;

/** Stands in for the receiver of an item or column content lambda (LazyItemScope, ColumnScope) under the name ContentScope; it is only checked and passed. */
public interface ContentScope {
}
